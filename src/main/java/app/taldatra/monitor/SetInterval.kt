/*
 * Saves a monitor request, then restarts the monitor service only if monitoring is currently
 * enabled.
 */
package app.taldatra.monitor

import androidx.lifecycle.viewModelScope
import android.app.Application
import app.settings2.MonitorRequest
import app.settings2.edit
import kotlinx.coroutines.flow.first
import lt.tordatro.taldatra.service.DxMonitorService
import kotlinx.coroutines.launch

fun SpotViewModel.setInterval(request: MonitorRequest) = viewModelScope.launch {
    repository.edit(request)
    // Reads the first settings value after the edit, so a request made while monitoring is off
    // does not start the service.
    if (repository.data.first().monitoringEnabled)
        DxMonitorService.start(getApplication<Application>())
}
