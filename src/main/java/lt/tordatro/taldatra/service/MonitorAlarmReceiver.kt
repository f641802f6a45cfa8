package lt.tordatro.taldatra.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** The scheduled next check: starts the service, which runs it and schedules the one after. */
class MonitorAlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        DxMonitorService.start(context)
    }
}
