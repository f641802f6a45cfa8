/*
 * Waits delaySeconds seconds, converted to milliseconds for delay, then stops the service's alarm
 * player.
 */
package O2

import kotlinx.coroutines.delay
import lt.tordatro.taldatra.service.DxMonitorService

internal class AlarmDelayCoroutine(
    private val delaySeconds: Int,
    private val service: DxMonitorService,
) {
    suspend fun run() {
        delay(delaySeconds * 1000L)
        service.alarmPlayer.stop()
    }
}
