package app.main;

import java.util.Arrays;
import java.util.List;

import lt.tordatro.taldatra.R;

/**
 * The sections of the settings page, listed in this order by SettingsSectionContent.
 */
public enum SettingsSection {
    MONITORING(R.string.section_monitoring),
    ALARM(R.string.section_alarm),
    SOURCES(R.string.section_sources),
    SPOTS(R.string.section_spots),
    APP(R.string.section_app);

    public static final List<SettingsSection> entries = Arrays.asList(values());
    public final int titleRes;

    SettingsSection(int titleRes) {
        this.titleRes = titleRes;
    }
}
