package alarm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import intents.putAlarmData
import lt.tordatro.taldatra.MainActivity
import lt.tordatro.taldatra.R
import lt.tordatro.taldatra.alert.AlarmActionReceiver
import lt.tordatro.taldatra.service.DxMonitorService
import model.AlarmData
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/** Spot times on an alarm are shown in UTC, as spot sources give them. */
val alarmTimeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm'z'").withZone(ZoneOffset.UTC)

private const val STATUS_CHANNEL = "dx_status"

/**
 * The alarm channel ("dx_alarm") makes no sound of its own: AlarmPlayer plays it, and not at all
 * for screen-only alarms.
 */
fun createChannels(context: Context) {
    val manager = context.getSystemService(NotificationManager::class.java) ?: return
    manager.createNotificationChannel(
        NotificationChannel("dx_alarm", context.getString(R.string.channel_alarms), NotificationManager.IMPORTANCE_HIGH).apply {
            setSound(null, null)
            lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        },
    )
    manager.createNotificationChannel(
        NotificationChannel(STATUS_CHANNEL, context.getString(R.string.channel_status), NotificationManager.IMPORTANCE_LOW),
    )
}

/** The ongoing status notification of the monitoring service. */
fun notice(context: Context, text: String): Notification =
    NotificationCompat.Builder(context, STATUS_CHANNEL)
        .setSmallIcon(R.drawable.ic_stat_dx_spot)
        .setContentTitle(context.getString(R.string.app_name))
        .setContentText(text)
        .setOngoing(true)
        .setOnlyAlertOnce(true)
        .setContentIntent(
            PendingIntent.getActivity(
                context,
                0,
                Intent(context, MainActivity::class.java),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            ),
        )
        .build()

/**
 * An alarm action for AlarmActionReceiver, carrying the spot and the id of its notification (the
 * spot's id hash, as the service posts it).
 */
fun pendingIntent(context: Context, spot: AlarmData, requestCode: Int, action: String): PendingIntent =
    PendingIntent.getBroadcast(
        context,
        requestCode,
        Intent(context, AlarmActionReceiver::class.java).setAction(action)
            .putExtra(DxMonitorService.EXTRA_NOTIFICATION_ID, spot.id().hashCode())
            .putAlarmData(spot),
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
    )
