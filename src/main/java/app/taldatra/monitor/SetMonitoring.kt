/*
 * Saves boolean setting 0 and then starts or stops monitoring to match it. Turning it on starts
 * the service. Turning it off cancels the repeating alarm and sends the service a stop action.
 */
package app.taldatra.monitor

import androidx.lifecycle.viewModelScope
import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import app.settings2.BooleanSettingUpdate
import app.settings2.edit
import lt.tordatro.taldatra.service.DxMonitorService
import lt.tordatro.taldatra.service.MonitorAlarmReceiver
import kotlinx.coroutines.launch

fun SpotViewModel.setMonitoring(active: Boolean) = viewModelScope.launch {
    // The setting is written first, before the service is started or stopped.
    repository.edit(
            BooleanSettingUpdate(
                    0,
                    active,
            ),
    )

    val context = getApplication<Application>()
    if (active) {
        DxMonitorService.start(context)
    } else {
        // getSystemService can return null here, and the safe call then skips the alarm cancel.
        val alarmManager = context.getSystemService(AlarmManager::class.java)
        // The pending intent must use the same request code, receiver intent and flags as the one
        // that set the alarm; otherwise it would not match that alarm and nothing would be
        // cancelled.
        alarmManager?.cancel(
                PendingIntent.getBroadcast(
                        context,
                        1001,
                        Intent(context, MonitorAlarmReceiver::class.java),
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                ),
        )
        // Stopping goes through startService with the stop action, so the service itself handles
        // the shutdown.
        context.startService(
                Intent(context, DxMonitorService::class.java)
                        .setAction("lt.tordatro.taldatra.STOP"),
        )
    }
}
