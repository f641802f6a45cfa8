/*
 * Keeps a foreground service running for monitoring and alarms. onCreate builds the settings
 * store, a PSKReporter client whose callback triggers a check, the spot checker sharing that
 * client and the alarm player, so these lateinit fields exist before onStartCommand or any
 * internal method runs. Start commands stop everything, silence the alarm, replay a stored alarm
 * or launch a check, all on one supervisor scope cancelled in onDestroy. The internal methods
 * format status text, post alarm notifications, run playback with a timer guarded by the player's
 * lock, and reconcile the MQTT connection with settings under the client's lock.
 */
package lt.tordatro.taldatra.service

import alarm.AlarmPlayer
import alarm.alarmTimeFormatter
import alarm.createChannels
import alarm.notice
import alarm.pendingIntent
import O2.AlarmDelayCoroutine
import O2.MonitorCheckCoroutine
import O2.ReportCoroutine
import O2.SettingsCheckCoroutine
import android.app.AlarmManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.IBinder
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.ServiceCompat
import intents.alarmData
import intents.putAlarmData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import lt.tordatro.taldatra.MainActivity
import lt.tordatro.taldatra.R
import lt.tordatro.taldatra.alert.AlarmActivity
import lt.tordatro.taldatra.data.db.AppDatabase
import model.AlarmData
import model.Band
import model.SettingGroup
import org.eclipse.paho.client.mqttv3.MqttAsyncClient
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import app.settings2.AlarmType
import app.settings2.AppSettings
import app.settings2.SettingsStore
import app.spots.SpotChecker
import app.reminder.sync.ConnectionState
import app.reminder.sync.PskReporterClient
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.UUID

class DxMonitorService : Service() {
    /**
     * Assigned in onCreate with the same client as liveFeed, so both see one connection.
     */
    internal lateinit var spotChecker: SpotChecker
    /**
     * Null until onCreate; every use goes through a safe call, so those calls do nothing before
     * then.
     */
    private var liveFeed: PskReporterClient? = null
    private var lastCheckMillis: Long = 0L
    internal lateinit var settingsStore: SettingsStore
    internal lateinit var alarmPlayer: AlarmPlayer
    /**
     * Timer of the newest alarm; read, cancelled and replaced only inside
     * synchronized(alarmPlayer).
     */
    private var playbackJob: Job? = null
    /**
     * SupervisorJob keeps one failing check or replay from cancelling its siblings; with no
     * dispatcher given, launched work runs on Dispatchers.Default.
     */
    private val scope = CoroutineScope(SupervisorJob())

    /**
     * Only started, never bound, so there is no binder.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        createChannels(this)
        settingsStore = SettingsStore(this)
        // Each live spot from the client calls onLiveSpot, which launches a fresh check.
        val client = PskReporterClient(::onLiveSpot)
        liveFeed = client
        spotChecker = SpotChecker(this, client)
        alarmPlayer = AlarmPlayer(this)
        val notice = notice(this, getString(R.string.status_monitoring_background))
        // start() uses startForegroundService, so Android requires this call soon after creation
        // or it stops the app.
        ServiceCompat.startForeground(
            this,
            NOTIFICATION_ID,
            notice,
            ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE,
        )
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent, as on a sticky restart, falls through to the check at the end.
        when (intent?.action) {
            ACTION_STOP -> {
                liveFeed?.disconnect()
                alarmPlayer.stop()
                // cancel only matches a PendingIntent built with the same request code and an
                // equivalent intent, so this must mirror the one used to schedule the receiver.
                getSystemService(AlarmManager::class.java)?.cancel(
                    PendingIntent.getBroadcast(
                        this,
                        REQUEST_ALARM,
                        Intent(this, MonitorAlarmReceiver::class.java),
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                    ),
                )
                stopForeground(STOP_FOREGROUND_REMOVE)
                stopSelf()
                // START_NOT_STICKY keeps the system from restarting the service after an explicit
                // stop.
                return START_NOT_STICKY
            }

            ACTION_STOP_ALARM -> {
                // Cancelling under the lock keeps a concurrent startAlarmPlayback from swapping in
                // a new timer mid-cancel.
                synchronized(alarmPlayer) { playbackJob?.cancel() }
                alarmPlayer.stop()
                return START_STICKY
            }

            ACTION_REPLAY_ALARM -> {
                // Without alarm data in the intent nothing is replayed, but the service stays
                // sticky.
                intent?.alarmData()?.let { spot -> scope.launch { replayAlarm(spot) } }
                return START_STICKY
            }
        }
        // Every action not handled above, including none, runs one check.
        scope.launch { checkMonitor() }
        return START_STICKY
    }

    private fun onLiveSpot() {
        // Live spots can arrive faster than checks finish, so several checks may run at once.
        scope.launch { checkMonitor() }
    }

    private suspend fun checkMonitor() = MonitorCheckCoroutine(this).run()

    private suspend fun replayAlarm(spot: AlarmData) = ReportCoroutine(this, spot).run()

    /**
     * alarms > 0 selects the active strings; otherwise the spot count is shown. An empty
     * failed-source list selects the no_calls variants, and the live prefix is added only in the LIVE
     * state.
     */
    internal fun buildStatusText(fetched: Int, alarms: Int, failedSources: List<String>): String {
        // HH:mm in the zone captured when the companion was loaded.
        val now = timeFormatter.format(Instant.now())
        val failed = failedSources.joinToString(", ")
        val status = when {
            liveFeed?.state == ConnectionState.LIVE -> getString(R.string.status_live)
            else -> ""
        }
        // Example: fetched 12, alarms 0, failedSources ["A", "B"] gives failed "A, B", so
        // status_no_activity gets now, 12 and "A, B"; with an empty list
        // status_no_activity_no_calls gets only now and 12.
        return status + when {
            alarms > 0 && failed.isNotEmpty() -> getString(R.string.status_active, now, alarms, failed)
            alarms > 0 -> getString(R.string.status_active_no_calls, now, alarms)
            failed.isNotEmpty() -> getString(R.string.status_no_activity, now, fetched, failed)
            else -> getString(R.string.status_no_activity_no_calls, now, fetched)
        }
    }

    internal fun raiseAlarm(spot: AlarmData, alarmType: AlarmType) {
        // Equal spot ids give the same id, so a repeat alarm replaces its notification instead of
        // adding one.
        val notificationId = spot.id().hashCode()
        val title = getString(R.string.alarm_title, spot.displayTitle)
        val text = buildString {
            // Uses the default locale, so 14074.0 shows as "14074.0 kHz" or with a comma
            // separator.
            append(String.format("%.1f kHz", spot.frequency))
            // A frequency with no band skips the band segment entirely.
            Band.fromFrequency(spot.frequency)?.let { band ->
                append(" · ")
                append(band.label)
            }
            append(" · ").append(spot.source.label).append(" · ")
            append(alarmTimeFormatter.format(Instant.ofEpochMilli(spot.timeMillis)))
        }
        val details = getString(R.string.spot_details, spot.deCall, spot.mode.label)
        // Expanded text: the one-line summary, then details, then info only when it has non-blank
        // text.
        val big = buildString {
            append(text)
            append('\n')
            append(details)
            if (!spot.info.isBlank()) {
                append('\n')
                append(spot.info)
            }
        }
        val short = "$text · $details"
        val dismissIntent = pendingIntent(this, spot, notificationId, ACTION_DISMISS)
        // Offsets 1 and 2 give the snooze and delete intents request codes distinct from dismiss.
        val snoozeIntent = pendingIntent(this, spot, notificationId + 1, ACTION_SNOOZE)
        val deleteIntent = pendingIntent(this, spot, notificationId + 2, ACTION_DELETE)
        val builder = NotificationCompat.Builder(this, "dx_alarm").apply {
            setSmallIcon(R.drawable.ic_stat_dx_spot)
            setContentTitle(title)
            setContentText(short)
            // Neither custom view has a delete button; delete is reachable only through the
            // actions below.
            setCustomContentView(RemoteViews(packageName, R.layout.notification_spot_alarm).apply {
                setTextViewText(R.id.title, "$title · $text")
                setTextViewText(R.id.dismiss_button, getString(R.string.dismiss))
                setTextViewText(R.id.snooze_button, getString(R.string.snooze))
                setOnClickPendingIntent(R.id.dismiss_button, dismissIntent)
                setOnClickPendingIntent(R.id.snooze_button, snoozeIntent)
            })
            setCustomBigContentView(RemoteViews(packageName, R.layout.notification_spot).apply {
                setTextViewText(R.id.title, title)
                setTextViewText(R.id.text, big)
                setTextViewText(R.id.dismiss_button, getString(R.string.dismiss))
                setTextViewText(R.id.snooze_button, getString(R.string.snooze))
                setOnClickPendingIntent(R.id.dismiss_button, dismissIntent)
                setOnClickPendingIntent(R.id.snooze_button, snoozeIntent)
            })
            // Wraps the custom views in the system's standard header and frame.
            setStyle(NotificationCompat.DecoratedCustomViewStyle())
            setPriority(NotificationCompat.PRIORITY_MAX)
            setCategory(NotificationCompat.CATEGORY_ALARM)
            setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            setAutoCancel(true)
            // Request code 0 is shared by every alarm, so all of them reuse one PendingIntent that
            // opens MainActivity.
            setContentIntent(
                PendingIntent.getActivity(
                    this@DxMonitorService,
                    0,
                    Intent(
                        this@DxMonitorService,
                        MainActivity::class.java,
                    ).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                ),
            )
            addAction(0, getString(R.string.dismiss), dismissIntent)
            addAction(0, getString(R.string.snooze), snoozeIntent)
            addAction(0, getString(R.string.delete), deleteIntent)
            // Swiping the notification away acts like pressing dismiss.
            setDeleteIntent(dismissIntent)
        }
        if (alarmType != AlarmType.SCREEN_ONLY) {
            // Full-screen alarm screen on top of the lock screen
            builder.setFullScreenIntent(
                PendingIntent.getActivity(
                    this,
                    notificationId,
                    Intent(
                        this,
                        AlarmActivity::class.java,
                    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).apply {
                        // Extras are not part of PendingIntent matching, so the per-spot request
                        // code above keeps FLAG_UPDATE_CURRENT from overwriting another alarm's
                        // extras.
                        putAlarmData(spot)
                        putExtra(EXTRA_NOTIFICATION_ID, notificationId)
                        putExtra(EXTRA_TITLE, title)
                        putExtra(EXTRA_DETAIL, big)
                    },
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                ),
                true,
            )
        }
        // Any exception while posting is swallowed, so a failed post never aborts the caller.
        runCatching {
            NotificationManagerCompat.from(this).notify(notificationId, builder.build())
        }
    }

    /**
     * SCREEN_ONLY plays nothing and starts no timer; other types stop any current sound first so
     * alarms never overlap.
     */
    internal fun startAlarmPlayback(settings: AppSettings) {
        val alarmType = settings.alarmType
        if (alarmType != AlarmType.SCREEN_ONLY) {
            val sound = settings.alarmSoundUri
            synchronized(alarmPlayer) {
                alarmPlayer.stop()
                when (alarmType) {
                    AlarmType.FILE -> {
                        alarmPlayer.setSound(sound)
                        alarmPlayer.start()
                    }
                    AlarmType.DEFAULT -> alarmPlayer.start()
                    // Unreachable under the outer check, but needed for an exhaustive when.
                    AlarmType.SCREEN_ONLY -> Unit
                }
            }
            val seconds = settings.alarmDurationSeconds
            // Only the newest alarm's duration applies; an earlier timer is cancelled. The swap is
            // held under the player's lock, so concurrent alarms cannot lose a timer.
            synchronized(alarmPlayer) {
                playbackJob?.cancel()
                playbackJob = scope.launch { AlarmDelayCoroutine(seconds, this@DxMonitorService).run() }
            }
        }
    }

    internal suspend fun applySettings(settings: AppSettings) {
        // Before onCreate there is no client and nothing to apply.
        val mqtt = liveFeed ?: return
        // A disabled live feed or an unselected PSKReporter source closes any connection.
        if (!settings.liveFeed || SettingGroup.PSKREPORTER !in settings.enabledSources) {
            mqtt.disconnect()
            return
        }
        // Read on every call, so callsign edits take effect on the next settings pass; toSet drops
        // duplicates.
        val callsigns = AppDatabase.getInstance(this).watchedCallDao().enabledCalls()
            .map { it.callsign }
            .toSet()
        // Callsigns with MQTT wildcard or level separator characters cannot be part of a topic filter
        val callsignsFilter = callsigns.mapNotNull { callsign ->
            val normalized = callsign.trim().uppercase()
            // Example: " n0call " becomes "N0CALL" and the filter
            // "pskr/filter/v2/+/+/N0CALL/+/+/+/+/+"; "N0CALL/P" or a blank entry yields no filter.
            if (normalized.isNotEmpty() && '/' !in normalized && '+' !in normalized && '#' !in normalized) {
                "pskr/filter/v2/+/+/$normalized/+/+/+/+/+"
            } else {
                null
            }
        }.toSet()
        synchronized(mqtt.lock) {
            // An equal filter set on a connected client means nothing changed; otherwise the new
            // set is stored before any connect or disconnect.
            if (callsignsFilter == mqtt.subscriptions && mqtt.client?.isConnected == true) return
            mqtt.subscriptions = callsignsFilter
        }
        if (callsignsFilter.isEmpty()) {
            // subscriptions is already empty here, so the disconnect leaves no stale filters
            // behind.
            mqtt.disconnect()
        } else {
            // Checked and built under the lock so concurrent calls create at most one client;
            // created is true only for the caller that built it.
            val created = synchronized(mqtt.lock) {
                if (mqtt.client != null) {
                    false
                } else {
                    mqtt.state = ConnectionState.CONNECTING
                    // The random suffix gives each new client its own id, since an MQTT broker
                    // drops an existing session that reuses a client id.
                    mqtt.client = MqttAsyncClient(
                        mqtt.brokerUri,
                        "N0CALL-DXR-${UUID.randomUUID().toString().take(8)}",
                        MemoryPersistence(),
                    ).also { it.setCallback(mqtt.callback) }
                    true
                }
            }
            if (created) {
                // Reconnect waits grow up to 60 000 ms; connect timeout and keep-alive are in
                // seconds.
                val options = MqttConnectOptions().apply {
                    isCleanSession = true
                    isAutomaticReconnect = true
                    connectionTimeout = 15
                    keepAliveInterval = 60
                    maxReconnectDelay = 60_000
                }
                // Read outside the lock, so it may already be null if a failure cleared it; the
                // safe calls below tolerate that.
                val client = mqtt.client
                // Paho reconnects only a connection that was once made. A failed first connect is
                // not fatal: the state stays CONNECTING and the client is dropped, so the next
                // check builds a new one; subscribeAll still runs.
                val dropOnFailure = object : IMqttActionListener {
                    override fun onSuccess(token: IMqttToken?) = Unit
                    override fun onFailure(token: IMqttToken?, e: Throwable?) {
                        // Identity check clears only the client that failed, leaving any newer
                        // client another call has built.
                        val current = synchronized(mqtt.lock) {
                            (mqtt.client === client).also { if (it) mqtt.client = null }
                        }
                        if (current) runCatching { client?.close() }
                    }
                }
                // connect can throw at once as well as report failure later; both go through the
                // same listener.
                val connected = runCatching { client?.connect(options, null, dropOnFailure) }
                if (connected.isFailure) dropOnFailure.onFailure(null, connected.exceptionOrNull())
            }
            // Runs whether or not this call built the client, so stored filters are sent to an
            // existing connection too.
            mqtt.subscribeAll()
        }
    }

    internal fun updateNotification(text: String) {
        runCatching {
            // Uses the foreground notification id, so it replaces the ongoing notice rather than
            // adding one.
            NotificationManagerCompat.from(this).notify(NOTIFICATION_ID, notice(this, text))
        }
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        // Swiping the app from recents keeps the next check scheduled while monitoring is on.
        scope.launch { SettingsCheckCoroutine(this@DxMonitorService).run() }
        super.onTaskRemoved(rootIntent)
    }

    override fun onDestroy() {
        // Cancelling the scope last also stops running checks, replays and the alarm timer.
        liveFeed?.disconnect()
        alarmPlayer.stop()
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        /**
         * Shared by startForeground and updateNotification so both update one notification.
         */
        private const val NOTIFICATION_ID = 1
        /**
         * Must equal the request code used when scheduling MonitorAlarmReceiver, or ACTION_STOP
         * cannot cancel it.
         */
        private const val REQUEST_ALARM = 1001
        private const val ACTION_STOP = "lt.tordatro.taldatra.STOP"
        internal const val ACTION_STOP_ALARM = "lt.tordatro.taldatra.STOP_ALARM"
        private const val ACTION_REPLAY_ALARM = "lt.tordatro.taldatra.REPLAY_ALARM"
        private const val ACTION_DISMISS = "lt.tordatro.taldatra.alarm.STOP"
        private const val ACTION_SNOOZE = "lt.tordatro.taldatra.alarm.SNOOZE"
        private const val ACTION_DELETE = "lt.tordatro.taldatra.alarm.DELETE"
        internal const val EXTRA_NOTIFICATION_ID = "lt.tordatro.taldatra.extra.NOTIFICATION_ID"
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_DETAIL = "detail"

        /**
         * The system zone is read once here, so later zone changes are not reflected.
         */
        val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault())
        val status = MutableStateFlow("")
        /**
         * The cast only changes the static type to MutableStateFlow<Any?>; the same status flow
         * object is passed.
         */
        @Suppress("UNCHECKED_CAST") @JvmField val monitorState = u2.z_2(status as MutableStateFlow<Any?>)

        /** Starts the service, which runs a check now and schedules the next one. */
        fun start(context: Context) {
            // Pairs with the startForeground call in onCreate, which Android requires after
            // startForegroundService.
            context.startForegroundService(Intent(context, DxMonitorService::class.java))
        }
    }
}
