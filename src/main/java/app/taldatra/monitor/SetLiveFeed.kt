/*
 * Launches a coroutine that stores the given flag as boolean setting 1.
 */
package app.taldatra.monitor

import androidx.lifecycle.viewModelScope
import app.settings2.BooleanSettingUpdate
import app.settings2.edit
import kotlinx.coroutines.launch

fun SpotViewModel.setLiveFeed(enabled: Boolean) = viewModelScope.launch {
    // The stored value is simply overwritten; repeating the call with the same flag changes
    // nothing.
    repository.edit(
            BooleanSettingUpdate(
                    1,
                    enabled,
            ),
    )
}
