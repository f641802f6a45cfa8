package app.taldatra.monitor

import app.settings2.SettingRequest

suspend fun MonitorViewModel.clearSetting(request: SettingRequest) {
    // Passes the request through unchanged; its content decides what is edited.
    this.settings.edit(request)
}
