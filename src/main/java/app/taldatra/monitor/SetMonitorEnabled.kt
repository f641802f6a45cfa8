package app.taldatra.monitor

import app.settings2.BooleanSettingUpdate

suspend fun MonitorViewModel.setMonitorEnabled(enabled: Boolean) {
    // Stores the given flag under boolean setting 1.
    settings.edit(
            BooleanSettingUpdate(
                    1,
                    enabled,
            ),
    )
}
