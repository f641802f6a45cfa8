package app.settings2;

/**
 * How an alarm is raised: DEFAULT plays the default sound, FILE the chosen sound, SCREEN_ONLY
 * none.
 */
public enum AlarmType implements StoredChoice {
    DEFAULT,
    FILE,
    SCREEN_ONLY;

    @Override
    public final v1.d_2 key() {
        return SettingsStore.alarmTypeKey;
    }
}
