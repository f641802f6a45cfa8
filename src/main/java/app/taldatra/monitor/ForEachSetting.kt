package app.taldatra.monitor

import model.SettingGroup
import app.settings2.SourceToggleUpdate

suspend fun MonitorViewModel.forEachSetting(active: Boolean) {
    // One separate edit per group, so every group ends with the same flag.
    SettingGroup.entries.forEach { settings.edit(SourceToggleUpdate(active, it)) }
}
