package app.taldatra.monitor

import androidx.lifecycle.viewModelScope
import app.db.watch.WatchedCall
import kotlinx.coroutines.launch

/** Starts watching callsign, with its note; a callsign already watched is left as it is. */
fun SpotViewModel.addCall(callsign: String, note: String) = viewModelScope.launch {
    database.watchedCallDao().insert(WatchedCall(0, callsign.trim(), true, note.trim(), System.currentTimeMillis()))
}

/** Stops watching call. */
fun SpotViewModel.deleteCall(call: WatchedCall) = viewModelScope.launch {
    database.watchedCallDao().delete(call)
}
