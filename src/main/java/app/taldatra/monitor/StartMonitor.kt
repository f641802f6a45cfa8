package app.taldatra.monitor

import android.app.Application
import app.settings2.MonitorRequest
import kotlinx.coroutines.flow.first
import lt.tordatro.taldatra.service.DxMonitorService

suspend fun MonitorViewModel.startMonitor(request: MonitorRequest) {
    settings.edit(request)
    // Read after the edit finishes, so the request itself decides whether the service starts.
    if (settings.data.first().monitoringEnabled)
        DxMonitorService.start(getApplication<Application>())
}
