package app.settings2;

/**
 * The app theme; DEFAULT follows the system.
 */
public enum SettingRequest implements StoredChoice {
    DEFAULT,
    LIGHT,
    DARK;

    @Override
    public final v1.d_2 key() {
        return SettingsStore.appThemeKey;
    }
}
