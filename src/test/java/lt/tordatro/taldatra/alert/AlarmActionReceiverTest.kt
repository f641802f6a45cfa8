/*
 * Checks what each button of a raised alarm notification does. The button's PendingIntent is sent,
 * the receiver removes the notification and starts DxMonitorService, and the test hands that start
 * command to the service itself. Before each test, Monitoring sets up a service that raises one
 * alarm for a DXSUMMIT CW spot and starts playing it. Buttons 0, 1 and 2 are tested as dismiss,
 * snooze and delete.
 */
package lt.tordatro.taldatra.alert

import android.app.Notification
import app.db.watch.SeenSpot
import app.settings2.AlarmType
import app.settings2.AppSettings
import kotlinx.coroutines.runBlocking
import lt.tordatro.taldatra.data.db.AppDatabase
import lt.tordatro.taldatra.service.DxMonitorService
import lt.tordatro.taldatra.service.Monitoring
import lt.tordatro.taldatra.service.Monitoring.alarmManager
import lt.tordatro.taldatra.service.Monitoring.alarms
import lt.tordatro.taldatra.service.Monitoring.app
import lt.tordatro.taldatra.service.Monitoring.await
import lt.tordatro.taldatra.service.Monitoring.players
import model.AlarmData
import model.Band
import model.Mode
import model.SettingGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer.State

@RunWith(RobolectricTestRunner::class)
class AlarmActionReceiverTest {
    /**
     * Taken from the real clock, because the snooze replay time is compared against it.
     */
    private val now = System.currentTimeMillis()
    private val spot = AlarmData("LY1AB", "OH2BH", 14025.0, now, "up 2", SettingGroup.DXSUMMIT, Mode.CW)
    private lateinit var service: ServiceController<DxMonitorService>

    /** The service raises the spot's alarm and plays it. */
    @Before
    fun raise() {
        Monitoring.setUp()
        service = Monitoring.create()
        service.get().raiseAlarm(spot, AlarmType.DEFAULT)
        service.get().startAlarmPlayback(AppSettings())
    }

    @After
    fun tearDown() = Monitoring.tearDown()

    /** Presses the alarm's button [index]; the receiver cancels the alarm and tells the service. */
    private fun press(index: Int) {
        // Sending the button's intent queues the receiver. Idling the main looper runs it.
        alarms().single().actions[index].actionIntent.send()
        ShadowLooper.idleMainLooper()
        assertTrue(alarms().isEmpty())
        // Robolectric only records the service start the receiver asks for, so the test delivers
        // it to the service controller.
        service.withIntent(shadowOf(app).nextStartedService).startCommand(0, 2)
    }

    @Test
    fun dismissStopsTheAlarm() {
        press(0)
        assertEquals(State.END, shadowOf(players.single()).state)
    }

    @Test
    fun snoozeReplaysTheAlarmInFiveMinutes() {
        press(1)
        val replay = alarmManager.nextScheduledAlarm!!
        // Expected at now plus 300000 ms (five minutes), with 10 s of slack for the time setup
        // takes.
        assertEquals(now + 300_000.0, replay.triggerAtTime.toDouble(), 10_000.0)
        replay.operation!!.send()
        ShadowLooper.idleMainLooper()
        service.withIntent(shadowOf(app).nextStartedService).startCommand(0, 3)
        // The replay raises the notification again and adds a second player.
        await("the replayed alarm") { alarms().isNotEmpty() && players.size == 2 }
        assertEquals("LY1AB spotted", alarms().single().extras.getString(Notification.EXTRA_TITLE))
    }

    @Test
    fun deleteForgetsTheSpot() {
        val seen = AppDatabase.getInstance(app).seenSpotDao()
        // Stored under spot.key(), so the delete can be checked by that key.
        runBlocking { seen.insertAll(listOf(SeenSpot(0L, spot.key(), "LY1AB", "OH2BH", 14025.0, Band.B20, Mode.CW, "", SettingGroup.DXSUMMIT, now, now, true))) }
        press(2)
        await("the delete") { runBlocking { seen.existingKeys(listOf(spot.key())) }.isEmpty() }
    }
}
