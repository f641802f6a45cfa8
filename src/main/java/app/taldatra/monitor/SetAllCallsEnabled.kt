/*
 * Launches a coroutine that writes the given enabled flag to each watched call whose flag differs,
 * one update per call.
 */
package app.taldatra.monitor

import androidx.lifecycle.viewModelScope
import app.db.watch.WatchedCall
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
fun SpotViewModel.setAllCallsEnabled(enabled: Boolean) = viewModelScope.launch {
    // Calls that already hold the requested flag are filtered out, so they get no database write.
    for (call in (watchedCallsState.value as List<WatchedCall>).filter { it.enabled != enabled }) {
        database.watchedCallDao().update(WatchedCall.withEnabled(call, enabled))
    }
}
