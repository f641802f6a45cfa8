/*
 * Performs one monitoring pass: it applies the current settings, refreshes the spot checker,
 * raises each returned alarm, publishes a status text and logs per-source errors. Any exception
 * instead sets the status to an error string. Either way, the wake lock is released, the
 * notification shows the status, and r0.c_2.O gets the check interval.
 */
package O2

import android.os.PowerManager
import app.db.watch.Reminder
import app.spots.SourceError
import android.util.Log
import kotlinx.coroutines.flow.first
import lt.tordatro.taldatra.R
import lt.tordatro.taldatra.service.DxMonitorService
import model.AlarmData

internal class MonitorCheckCoroutine(
    private val service: DxMonitorService,
) {
    suspend fun run() {
        val s = service.settingsStore.settings.first()

        // Dalinis žadinimo užraktas patikrinimo laikui (daugiausia 60 s)
        val wl = runCatching {
            service.getSystemService(PowerManager::class.java)
                ?.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "TaldaTra::check")
                ?.also { it.acquire(60000L) }
        }.getOrNull()

        try {
            service.applySettings(s)
            val result = service.spotChecker.refresh()
            for (alarm in result.alarms as List<Pair<AlarmData, Reminder>>) {
                service.raiseAlarm(alarm.first, s.alarmType)
            }
            // Playback starts once per pass, not once per alarm, and only when at least one alarm
            // was returned.
            if (result.alarms.isNotEmpty()) {
                service.startAlarmPlayback(s)
            }
            val sources = result.errorSources as List<String>
            DxMonitorService.status.value = service.buildStatusText(result.fetched, result.alarms.size, sources)
            (result.errors as List<SourceError>).forEach {
                Log.w("DxMonitorService", "${it.source.label} / ${it.callsign}: ${it.message}")
            }
        } catch (e: Exception) {
            Log.w("DxMonitorService", "Patikrinimas nepavyko", e)
            DxMonitorService.status.value = service.getString(R.string.err_suffix, e.message ?: "?")
        } finally {
            // runCatching keeps a failing release from skipping the notification update and the
            // r0.c_2.O call below.
            runCatching { if (wl?.isHeld == true) wl.release() }
            service.updateNotification(DxMonitorService.status.value)
            r0.c_2.O(service, s.checkInterval)
        }
    }
}
