/*
 * Silences the alarm by sending the monitoring service an intent that carries its stop-alarm
 * action.
 */
package O2

import android.content.Context
import android.content.Intent
import lt.tordatro.taldatra.service.DxMonitorService

object MonitorCompanion {
    /** Stops the alarm sound; monitoring goes on. */
    @JvmStatic
    fun stopAlarm(context: Context) {
        context.startService(Intent(context, DxMonitorService::class.java).setAction(DxMonitorService.ACTION_STOP_ALARM))
    }
}
