package app.settings;

/**
 * The main screen's pages, in the order SettingsScreenContent reads their ordinals.
 */
public enum MainPage {
    CALLS,
    REMINDERS,
    SEEN_SPOTS,
    SETTINGS
}
