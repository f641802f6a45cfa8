/*
 * Launches a coroutine that writes one watched call back with its enabled flag set to the given
 * value.
 */
package app.taldatra.monitor

import androidx.lifecycle.viewModelScope
import app.db.watch.WatchedCall
import kotlinx.coroutines.launch

fun SpotViewModel.setCallEnabled(call: WatchedCall, enabled: Boolean) = viewModelScope.launch {
    database.watchedCallDao().update(WatchedCall.withEnabled(call, enabled))
}
