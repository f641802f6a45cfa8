package app.taldatra.monitor

import app.db.watch.WatchedCall

suspend fun MonitorViewModel.insertEntry(call: WatchedCall, enabled: Boolean) {
    // Writes through update, changing only the enabled flag of the given call.
    this.database.watchedCallDao().update(call.copy(enabled = enabled))
}
