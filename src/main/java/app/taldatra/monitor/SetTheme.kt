/*
 * Launches a coroutine that saves the given setting request to the repository unchanged.
 */
package app.taldatra.monitor

import androidx.lifecycle.viewModelScope
import app.settings2.SettingRequest
import app.settings2.edit
import kotlinx.coroutines.launch

fun SpotViewModel.setTheme(request: SettingRequest) = viewModelScope.launch {
    repository.edit(request)
}
