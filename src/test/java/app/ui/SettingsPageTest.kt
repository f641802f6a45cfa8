/*
 * Drives MainActivity's settings page under Robolectric through the Compose semantics tree, using
 * ScreenNodes to find, click and read nodes. Each choice is checked both on screen and in the
 * settings read back through SettingsStore.load. open builds the activity and switches to the
 * Settings tab. Settings are written and read on other threads, so checks that follow a click go
 * through eventually, which retries on assertion failures. forget resets the service status, the
 * database singleton and the stored preferences after each test.
 */
package app.ui

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import app.db.watch.SeenSpot
import app.settings2.AlarmRepeat
import app.settings2.AlarmType
import app.settings2.AppSettings
import app.settings2.MonitorRequest
import app.settings2.SettingRequest
import app.settings2.SettingsStore
import app.settings2.edit
import app.settings2.load
import kotlinx.coroutines.runBlocking
import lt.tordatro.taldatra.MainActivity
import lt.tordatro.taldatra.ScreenNodes.click
import lt.tordatro.taldatra.ScreenNodes.clickable
import lt.tordatro.taldatra.ScreenNodes.idle
import lt.tordatro.taldatra.ScreenNodes.nodes
import lt.tordatro.taldatra.ScreenNodes.text
import lt.tordatro.taldatra.ScreenNodes.texts
import lt.tordatro.taldatra.data.db.AppDatabase
import lt.tordatro.taldatra.service.DxMonitorService
import model.Band
import model.Mode
import model.SettingGroup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlarmManager
import standin.SpotServer

/** The settings page (page 3 of the main screen) and what stands around it. */
@RunWith(RobolectricTestRunner::class)
class SettingsPageTest {
    /**
     * lateinit because some tests replace it with a newly built activity. forget checks
     * isInitialized before touching it.
     */
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * A getter, so it always reads the current controller, including after a test reassigns it.
     */
    private val activity get() = controller.get()
    private val app get() = RuntimeEnvironment.getApplication()

    /** MainActivity on its settings page (page 3). */
    private fun open() {
        // setup runs the activity through create, start, resume and visible. idle then lets the
        // first frames settle before the Settings tab is clicked.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        click("Settings")
    }

    /** Leaves nothing pending: a frame still due when the test ends would never come, and Compose would wait for it. */
    @After
    fun forget() {
        // DxMonitorService.status is held outside any test instance, so a value set by one test
        // would still show in the next.
        DxMonitorService.status.value = ""
        idle()
        // Ends the lifecycle only for an activity that exists and is still alive. Tests that
        // destroyed theirs already are left alone.
        if (::controller.isInitialized && !activity.isDestroyed) controller.pause().stop().destroy()
        // Nulled so the next test's getInstance does not reuse this test's database instance.
        AppDatabase.instance = null
        // The store outlives the test (one per file, and the files stay), so its settings are cleared.
        runBlocking { SettingsStore(app).edit(f2.c_2 { (it as v1.b_2).preferences.clear() }) }
        // Lets the cleared settings' write and any remaining main-looper work finish before the
        // next test starts.
        idle()
    }

    /** Clicks the n-th node that shows text. */
    private fun click(text: String, nth: Int) = click(clickable(nodes().filter { it.text() == text }[nth]))
    /**
     * Nodes without a Selected property read as false instead of throwing.
     */
    private fun selected(text: String) = clickable(text).config.getOrElseNullable(SemanticsProperties.Selected) { false }!!
    /**
     * Toggleable nodes in tree order. Tests index into this list, so the order of switches on the
     * page fixes what each index means.
     */
    private fun switches() = nodes().filter { SemanticsProperties.ToggleableState in it.config }
    /**
     * Off and Indeterminate both count as not on.
     */
    private fun SemanticsNode.on() = config[SemanticsProperties.ToggleableState] == ToggleableState.On
    private fun SemanticsNode.enabled() = SemanticsProperties.Disabled !in config
    private fun SemanticsNode.toggle() = click(this)
    /**
     * Invokes the nth slider's SetProgress action with the raw value instead of dragging. The
     * tests read 120f back as 120 seconds and 40f as 40 spots.
     */
    private fun slide(nth: Int, value: Float) = nodes().filter { SemanticsActions.SetProgress in it.config }[nth]
        .config[SemanticsActions.SetProgress].action!!(value).also { idle() }

    /**
     * Blocks the test thread until load returns the persisted settings.
     */
    private fun stored(): AppSettings = runBlocking { SettingsStore(app).load() }

    /** Runs check until it passes (the settings are written and read back on other threads). */
    private fun <T> eventually(check: () -> T): T {
        // Up to 60 tries, each failure followed by 50 ms and an idle. A last attempt then runs
        // outside the catch, so its AssertionError fails the test. Other exceptions are never
        // retried.
        repeat(60) { try { return check() } catch (e: AssertionError) { Thread.sleep(50); idle() } }
        return check()
    }
    /**
     * nextStartedActivity pops the oldest recorded start, so each call consumes one intent. Tests
     * must read starts in the order their clicks made them.
     */
    private fun started(): Intent = shadowOf(app).nextStartedActivity

    @Test
    fun eachSettingIsStoredAndShown() {
        open()
        click("30 min")
        // Only once the chip shows as selected is the stored interval checked directly.
        eventually { assertTrue(selected("30 min")) }
        assertEquals(MonitorRequest.MINUTES_30, stored().checkInterval)
        assertFalse(selected("15 min"))
        click("Alarm")
        click("Screen only")
        // slide(0, …) is used twice: after Alarm for the alarm duration, and after Queries for
        // spots per query.
        slide(0, 120f)
        click("24 h")
        assertTrue("Alarm sounds for 120 s" in texts())
        click("Queries")
        slide(0, 40f)
        assertTrue("Spots per query: 40" in texts())
        click("App")
        click("Dark")
        eventually {
            val settings = stored()
            // All five values are compared in one list inside one eventually. The test waits until
            // every write, including the last (the theme), can be read back together.
            assertEquals(listOf(AlarmType.SCREEN_ONLY, 120, AlarmRepeat.HOURS_24, 40, SettingRequest.DARK),
                listOf(settings.alarmType, settings.alarmDurationSeconds, settings.alarmRepeat, settings.spotsPerQuery, settings.theme))
            assertTrue(selected("Dark"))
        }
    }

    @Test
    fun theAlarmSoundComesFromTheRingtonePicker() {
        open()
        click("Alarm")
        click("Choose")
        // Choose starts the system ringtone picker for a result. The test reads that request and
        // answers it itself.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, request.intent.action)
        assertEquals(RingtoneManager.TYPE_ALARM, request.intent.getIntExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, 0))
        assertEquals("Alarm sound", request.intent.getStringExtra(RingtoneManager.EXTRA_RINGTONE_TITLE))
        val picked = Uri.parse("content://media/internal/audio/media/7")
        // Delivers RESULT_OK with the picked URI, as if the picker had returned it.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, picked))
        idle()
        eventually { assertTrue("Alarm sound: $picked" in texts()) }
        assertEquals(picked.toString(), stored().alarmSoundUri)
        click("Choose")
        // Choosing again passes the stored URI as EXTRA_RINGTONE_EXISTING_URI, so the picker opens
        // on the current sound.
        assertEquals(picked, shadowOf(activity).nextStartedActivityForResult.intent.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, Uri::class.java))
    }

    @Test
    fun sourcesAndTheLiveFeedFollowTheirRules() {
        open()
        click("Sources")
        // all sources, one per source, the live feed
        switches()[0].toggle()
        // Turning all sources off still keeps one: index 5, PSK Reporter, stays on along with the
        // live feed.
        eventually { assertEquals(listOf(false, false, false, false, false, true, true), switches().map { it.on() }) }
        assertEquals(setOf(SettingGroup.PSKREPORTER), stored().enabledSources)
        assertFalse("the last source can't be turned off", switches()[5].enabled())
        // Turning DXSUMMIT (index 1) on means PSK Reporter is no longer the last source, so its
        // switch is enabled again.
        switches()[1].toggle()
        eventually { assertTrue(switches()[5].enabled()) }
        switches()[5].toggle()
        eventually { assertFalse("no live feed without PSK Reporter", switches()[6].enabled()) }
        assertEquals(setOf(SettingGroup.DXSUMMIT), stored().enabledSources)
        // The live-feed switch is disabled, but the stored liveFeed flag keeps its true value.
        assertTrue(stored().liveFeed)
        switches()[0].toggle()
        // Turning all sources on stores every entry of SettingGroup.ENTRIES.
        eventually { assertEquals(SettingGroup.ENTRIES.toSet(), stored().enabledSources) }
        // With PSK Reporter enabled again, the live-feed switch works and stores false.
        switches()[6].toggle()
        eventually { assertFalse(stored().liveFeed) }
    }

    @Test
    fun clearingTheHistoryEmptiesTheSeenSpots() {
        open()
        val dao = AppDatabase.Companion.getInstance(app).seenSpotDao()
        // Two rows keyed a and b. existingKeys returns which of the given keys are still stored,
        // so an empty list means both were deleted.
        val spots = listOf("a", "b").map { SeenSpot(0, it, "LY1AB", "OH2BH", 14025.0, Band.B20, Mode.CW, "", SettingGroup.DXSUMMIT, 1L, 2L, false) }
        runBlocking { dao.insertAll(spots) }
        click("Queries")
        click("Clear spot history")
        eventually { assertEquals(emptyList<String>(), runBlocking { dao.existingKeys(listOf("a", "b")) }) }
    }

    @Test
    fun statusButtonsOpenTheirAndroidScreens() {
        // Notifications are set off before open so the page reads them as off when it first
        // renders.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        open()
        click("Open notification settings")
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", started().action)
        click("Allow exact alarms")
        assertEquals("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", started().action)
        click("Queries")
        click("App settings")
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", started().action)
        click("App")
        assertTrue("Exact alarms: no" in texts())
        // The four Open buttons are pressed in tree order, and each start is popped right after
        // its click. The resulting screens are notification settings, the exact-alarm request,
        // full-screen intent and battery optimisation.
        val screens = (0..3).map { click("Open", it); started() }
        assertEquals(listOf("android.settings.APP_NOTIFICATION_SETTINGS", "android.settings.REQUEST_SCHEDULE_EXACT_ALARM",
            "android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT", "android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"), screens.map { it.action })
        // The exact-alarm request names this app's package in its data URI.
        assertEquals("package:lt.tordatro.taldatra", screens[1].dataString)
        click("Donate")
        assertEquals(Intent.ACTION_VIEW, started().action)
        // What Android allows is read again when the app comes back to the front.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        controller.pause().resume()
        idle()
        assertTrue("Exact alarms: yes" in texts())
    }

    @Test
    fun theChosenLanguageIsApplied() {
        open()
        click("App")
        click("Change")
        assertTrue(listOf("System default", "English", "Lietuvių").all { it in texts() })
        click("Lietuvių")
        // The choice is stored in AppCompatDelegate's application locales, which report the tag
        // lt.
        assertEquals("lt", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        assertTrue("Language: Lietuvių" in texts())
        // Android then shows the app under the chosen locale: a reopened main screen speaks it.
        controller.pause().stop().destroy()
        // Adding the lt qualifier makes the rebuilt activity load its Lithuanian resources.
        RuntimeEnvironment.setQualifiers("+lt")
        // Reassigned so that forget destroys this new activity.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        // The four tab labels, now in Lithuanian.
        assertTrue(texts().containsAll(listOf("Šaukiniai", "Priminimai", "Pastebėjimai", "Nustatymai")))
    }

    @Test
    fun theUpdateBannerShowsANewerReleaseAndOpensItsLink() {
        val apk = "https://updates.example/taldatra-1.3.0.apk"
        // Mutable so later steps can add recommendedBuild and minBuild, which the next banner call
        // then receives. 1572864 bytes is 1.5 × 1048576, shown as 1.5 MB.
        val info = mutableMapOf("version" to "1.3.0", "build" to "13", "url" to apk, "bytes" to "1572864")
        /** Opens the page again once the update server's answer (this app is build 1) has reached the banner. */
        fun banner(message: String) {
            // The current activity is destroyed first, so each banner is built again from the
            // server's current answer.
            if (::controller.isInitialized) controller.pause().stop().destroy()
            open()
            // Waits up to 30 rounds of 100 ms plus idle. The assertion below fails if the message
            // never appears.
            repeat(30) { if (message !in texts()) Thread.sleep(100).also { idle() } }
            assertTrue(texts().containsAll(listOf(message, "Download size: 1.5 MB", "Download")))
        }
        // The local server answers with no spots and this update info. use stops it when the block
        // ends.
        SpotServer(emptyList(), info).start().use {
            banner("TaldaTra 1.3.0 is available.")
            click("Later")
            assertFalse("Download" in texts())
            // A recommended build of 5 is above this app's build of 1, so the banner adds the
            // recommendation.
            info["recommendedBuild"] = "5"
            banner("TaldaTra 1.3.0 is available. Updating is recommended.")
            click("Download")
            assertEquals(Uri.parse(apk), started().data)
            assertFalse("the banner goes once its link is opened", "Download" in texts())
            // A minimum build of 5 above build 1 makes the update required. The banner then stays
            // after Download, and Close app finishes the activity.
            info["minBuild"] = "5"
            banner("TaldaTra 1.3.0 is required: this version no longer works.")
            click("Download")
            assertEquals(Uri.parse(apk), started().data)
            assertTrue("Download" in texts())
            click("Close app")
            assertTrue(activity.isFinishing)
        }
    }

    @Test
    fun theMonitoringSwitchStartsAndStopsTheServiceAndShowsItsStatus() {
        open()
        // On the settings page, the first switch is monitoring.
        switches()[0].toggle()
        eventually { assertEquals(DxMonitorService::class.java.name, shadowOf(app).nextStartedService.component!!.className) }
        assertTrue(stored().monitoringEnabled)
        // The status is written straight into the shared value. forget resets it afterwards.
        DxMonitorService.status.value = "12:00 · no new alarms, 3 spots"
        eventually { assertTrue("12:00 · no new alarms, 3 spots" in texts()) }
        switches()[0].toggle()
        // Stopping is sent as a service start carrying the STOP action, not as a stopService call.
        eventually { assertEquals("lt.tordatro.taldatra.STOP", shadowOf(app).nextStartedService.action) }
        assertFalse(stored().monitoringEnabled)
    }
}
