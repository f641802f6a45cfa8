package app.taldatra.monitor

import app.settings2.IntSettingUpdate

suspend fun MonitorViewModel.updateSetting(setting: Int) {
    // Always writes value 1 to the given setting, whatever it held before.
    settings.edit(
            IntSettingUpdate(setting, 1),
    )
}
