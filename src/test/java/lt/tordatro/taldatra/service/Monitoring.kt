package lt.tordatro.taldatra.service

import android.app.AlarmManager
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.media.MediaPlayer
import app.db.watch.Reminder
import app.db.watch.WatchedCall
import app.settings2.AlarmType
import app.settings2.BooleanSettingUpdate
import app.settings2.SettingsStore
import app.settings2.edit
import kotlinx.coroutines.runBlocking
import lt.tordatro.taldatra.data.db.AppDatabase
import model.Band
import model.Mode
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer

/** Shared setup of the monitoring tests: LY1AB watched with a 20 m CW reminder, monitoring on. */
internal object Monitoring {
    val app: Application get() = RuntimeEnvironment.getApplication()
    val alarmManager get() = shadowOf(app.getSystemService(AlarmManager::class.java))
    /** Every MediaPlayer the alarm player made, newest last. */
    val players = ArrayList<MediaPlayer>()
    private val services = ArrayList<ServiceController<DxMonitorService>>()

    fun setUp(liveFeed: Boolean = false, alarmType: AlarmType = AlarmType.DEFAULT) {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        players.clear()
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
        AppDatabase.instance = null
        DxMonitorService.status.value = ""
        runBlocking {
            val db = AppDatabase.getInstance(app)
            db.watchedCallDao().insert(WatchedCall(0, "LY1AB", true, "", 0))
            db.reminderDao().insert(Reminder("LY1AB", Band.B20, Mode.CW))
            val settings = SettingsStore(app)
            settings.edit(BooleanSettingUpdate(0, true))
            settings.edit(BooleanSettingUpdate(1, liveFeed))
            settings.edit(alarmType)
        }
    }

    /** Ends the tests' services, so no feed client or check outlives its test, and the database. */
    fun tearDown() {
        services.forEach { it.destroy() }
        services.clear()
        AppDatabase.instance = null
    }

    fun create(intent: Intent? = null): ServiceController<DxMonitorService> =
        Robolectric.buildService(DxMonitorService::class.java, intent).create().also { services += it }

    /** Hands a started intent to the service as the system does: created once, then the command. */
    fun deliver(intent: Intent): ServiceController<DxMonitorService> = create(intent).startCommand(0, 1)

    /** Waits for work on the service's threads; a check ends by scheduling the next one. */
    fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    fun alarms(): List<Notification> =
        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.filter { it.channelId == "dx_alarm" }
}
