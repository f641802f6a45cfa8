package app.settings;

/**
 * The main screen's pages, in the order SettingsScreenContent reads their ordinals.
 */
public enum SettingsPage {
    CALLS,
    REMINDERS,
    SEEN_SPOTS,
    SETTINGS
}
