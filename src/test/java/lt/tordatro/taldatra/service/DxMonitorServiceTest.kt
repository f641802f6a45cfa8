/*
 * Robolectric tests of the DX monitor service: a full check against a local spot server that
 * raises an alarm, plays it and schedules the next check, timed playback and screen-only alarms,
 * the status text, and restart after boot. Each test starts from Monitoring.setUp with LY1AB
 * watched, and Monitoring.tearDown destroys the services it built. Work on the service's threads
 * is waited for with await, which idles the main looper until a condition holds or 20 s pass.
 */
package lt.tordatro.taldatra.service

import android.app.Notification
import android.content.Intent
import app.settings2.AlarmRepeat
import app.settings2.AlarmType
import app.settings2.AppSettings
import app.settings2.BooleanSettingUpdate
import app.settings2.MonitorRequest
import app.settings2.SettingRequest
import app.settings2.SettingsStore
import app.settings2.edit
import kotlinx.coroutines.runBlocking
import lt.tordatro.taldatra.service.Monitoring.alarmManager
import lt.tordatro.taldatra.service.Monitoring.alarms
import lt.tordatro.taldatra.service.Monitoring.app
import lt.tordatro.taldatra.service.Monitoring.await
import lt.tordatro.taldatra.service.Monitoring.deliver
import lt.tordatro.taldatra.service.Monitoring.players
import model.AlarmData
import model.Mode
import model.SettingGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer.State
import standin.SpotServer

@RunWith(RobolectricTestRunner::class)
class DxMonitorServiceTest {
    /**
     * The served spot is dated one minute before this, and the check is expected to raise an alarm
     * for it.
     */
    private val now = System.currentTimeMillis()

    @Before
    fun setUp() = Monitoring.setUp()

    @After
    fun tearDown() = Monitoring.tearDown()

    @Test
    fun startChecksRaisesTheAlarmPlaysAndSchedulesTheNextCheck() {
        // LY1AB on 14025 kHz CW matches the 20 m CW reminder that setUp stores.
        SpotServer(listOf(SpotServer.Spot("DXSUMMIT", "LY1AB", "OH2BH", 14025.0, now - 60_000, "CW", "up 2"))).start().use {
            DxMonitorService.start(app)
            // deliver creates the service with the intent that start() queued, then runs its start
            // command.
            val service = deliver(shadowOf(app).nextStartedService)
            // A pending AlarmManager alarm is the sign that the first check is done, so the
            // assertions below can read its results.
            await("the next check") { alarmManager.peekNextScheduledAlarm() != null }
            assertNotNull(shadowOf(service.get()).lastForegroundNotification)
            val alarm = alarms().single()
            assertEquals("LY1AB spotted", alarm.extras.getString(Notification.EXTRA_TITLE))
            assertEquals(listOf("Dismiss", "Snooze", "Delete"), alarm.actions.map { it.title.toString() })
            assertNotNull(alarm.fullScreenIntent)
            assertTrue(players.single().isPlaying)
            // The status begins with an HH:mm time, so only its shape is matched; the message
            // argument prints the actual value on failure.
            assertTrue(DxMonitorService.status.value, DxMonitorService.status.value.matches(Regex("\\d\\d:\\d\\d · 1 alarms")))
            // The next check's pending intent is fired by hand through the receiver, which must
            // start the service again.
            val next = shadowOf(alarmManager.peekNextScheduledAlarm()!!.operation).savedIntent
            MonitorAlarmReceiver().onReceive(app, next)
            assertEquals(DxMonitorService::class.java.name, shadowOf(app).nextStartedService.component?.className)
        }
    }

    @Test
    fun playbackStopsAfterTheSetSecondsAndScreenOnlyAlarmsPlayNothing() {
        // The service is created without a start command, so no check runs and only the methods
        // called below act.
        val service = Monitoring.create().get()
        // Only the alarm type differs between the two settings.
        fun settings(type: AlarmType) = AppSettings(MonitorRequest.DEFAULT, type, SettingRequest.DEFAULT, 1, null, null, AlarmRepeat.DEFAULT, emptySet<Any>(), true, false, 25)
        service.startAlarmPlayback(settings(AlarmType.FILE))
        assertTrue(players.single().isPlaying)
        // setUp's media provider reports 60 s of sound, so reaching END within await's 20 s limit
        // shows the settings cut playback short.
        await("the end of playback") { shadowOf(players.single()).state == State.END }
        service.raiseAlarm(AlarmData("LY1AB", "OH2BH", 14025.0, now, "", SettingGroup.DXSUMMIT, Mode.CW), AlarmType.SCREEN_ONLY)
        service.startAlarmPlayback(settings(AlarmType.SCREEN_ONLY))
        // A SCREEN_ONLY alarm has no full-screen intent, and starting playback for it makes no new
        // player, so the count stays at 1.
        assertNull(alarms().single().fullScreenIntent)
        assertEquals(1, players.size)
    }

    @Test
    fun statusTextCountsAlarmsOrSpotsAndNamesTheSources() {
        val service = Monitoring.create().get()
        // The first five characters are the HH:mm time, cut off so the rest can be compared
        // exactly.
        fun status(fetched: Int, alarms: Int, sources: List<String>) = service.buildStatusText(fetched, alarms, sources).substring(5)
        // With alarms only the alarm count shows; with none, the 7 fetched spots are named
        // instead, and sources are appended only when the list is non-empty.
        assertEquals(" · 2 alarms · DX Summit, DXHeat", status(7, 2, listOf("DX Summit", "DXHeat")))
        assertEquals(" · 2 alarms", status(7, 2, emptyList()))
        assertEquals(" · no new alarms, 7 spots · DXHeat", status(7, 0, listOf("DXHeat")))
        assertEquals(" · no new alarms, 7 spots", status(7, 0, emptyList()))
    }

    @Test
    fun afterBootMonitoringStartsAgainOnlyIfItWasOn() {
        val boot = Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName)
        // Setting 0 is the monitoring switch that setUp turned on.
        runBlocking { SettingsStore(app).edit(BooleanSettingUpdate(0, false)) }
        app.sendBroadcast(boot)
        ShadowLooper.idleMainLooper()
        // No service should start, and there is no event to wait for, so a fixed second lets any
        // late asynchronous start show before the null check.
        Thread.sleep(1_000)
        assertNull(shadowOf(app).peekNextStartedService())
        runBlocking { SettingsStore(app).edit(BooleanSettingUpdate(0, true)) }
        app.sendBroadcast(boot)
        await("the restart") { shadowOf(app).peekNextStartedService() != null }
        assertEquals(DxMonitorService::class.java.name, shadowOf(app).nextStartedService.component?.className)
    }
}
