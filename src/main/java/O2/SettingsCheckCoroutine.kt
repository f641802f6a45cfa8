/*
 * Reads the current settings once and passes the service and check interval to r0.c_2.O only when
 * monitoring is enabled.
 */
package O2

import kotlinx.coroutines.flow.first
import lt.tordatro.taldatra.service.DxMonitorService

internal class SettingsCheckCoroutine(
    private val service: DxMonitorService,
) {
    suspend fun run() {
        val s = service.settingsStore.settings.first()
        if (s.monitoringEnabled) {
            r0.c_2.O(service, s.checkInterval)
        }
    }
}
