package app.taldatra.monitor

suspend fun MonitorViewModel.clearUnmatched(enabled: Boolean) {
    // Only calls whose flag differs are written, so unchanged rows cause no database update.
    for (call in watchedCallsState.value.filter { it.enabled != enabled }) {
        database.watchedCallDao().update(call.copy(enabled = enabled))
    }
}
