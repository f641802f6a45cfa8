/*
 * Raises the one given alarm with the current settings' alarm type, then starts alarm playback
 * with those same settings.
 */
package O2

import model.AlarmData
import kotlinx.coroutines.flow.first
import lt.tordatro.taldatra.service.DxMonitorService

internal class ReportCoroutine(
    private val service: DxMonitorService,
    private val event: AlarmData,
) {
    suspend fun run() {
        val s = service.settingsStore.settings.first()
        service.raiseAlarm(event, s.alarmType)
        service.startAlarmPlayback(s)
    }
}
