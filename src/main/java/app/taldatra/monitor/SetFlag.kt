package app.taldatra.monitor

import model.SettingGroup
import app.settings2.SourceToggleUpdate

suspend fun MonitorViewModel.setFlag(group: SettingGroup, active: Boolean) {
    // Changes only the given group, unlike forEachSetting, which sets all groups.
    settings.edit(SourceToggleUpdate(enabled = active, group = group))
}
