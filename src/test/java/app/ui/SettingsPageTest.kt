package app.ui

import android.app.Activity
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import app.main.SpotSection
import app.taldatra.monitor.*
import androidx.compose.ui.platform.ViewRootForTest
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
import app.settings2.edit
import app.settings2.SettingsStore
import app.settings2.load
import kotlinx.coroutines.runBlocking
import lt.tordatro.taldatra.data.db.AppDatabase
import lt.tordatro.taldatra.service.DxMonitorService
import model.Band
import model.Mode
import model.SettingGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlarmManager
import standin.SpotServer
import java.time.Duration

/** The settings page (page 3 of the main screen) and what stands around it. */
@RunWith(RobolectricTestRunner::class)
class SettingsPageTest {
    private lateinit var controller: ActivityController<out AppCompatActivity>
    private val activity get() = controller.get()
    private val app get() = org.robolectric.RuntimeEnvironment.getApplication()

    /** Until MainActivity shows it: the page hosted with the view model's setters and settings, as SettingsScreenContent passes them. */
    private fun open() {
        controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val vm = ViewModelProvider(activity)[SpotViewModel::class.java]
        activity.setContent {
            var section by remember { mutableStateOf(SpotSection.MONITORING) }
            val settings = vm.liveSpotsState.collectAsState().value as AppSettings
            a3.AppTheme(settings.theme) { AppComposables.settingsScreen(settings, { vm.setInterval(it as MonitorRequest) },
                { vm.setAlarmType(it as AlarmType) }, { vm.setTheme(it as SettingRequest) }, { vm.setAlarmDuration(it as Int) },
                { vm.setAlarmRepeat(it as AlarmRepeat) }, { u, n -> vm.setAlarmSound(u as String?, n as String?) }, { vm.setSpotsPerQuery(it as Int) },
                { g, on -> vm.setSourceEnabled(g as SettingGroup, on as Boolean) }, { vm.setAllSourcesEnabled(it as Boolean) },
                { vm.setLiveFeed(it as Boolean) }, { vm.clearSpotHistory() }, section, { section = it as SpotSection }, Modifier) }
        }
        idle()
    }

    @After
    fun forget() {
        if (!activity.isDestroyed) controller.pause().stop().destroy()
        idle()
        AppDatabase.instance = null
        // The store outlives the test (one per file, and the files stay), so its settings are cleared.
        runBlocking { SettingsStore(app).edit(f2.c_2 { (it as v1.b_2).preferences.clear() }) }
        DxMonitorService.status.value = ""
    }

    private fun idle() = repeat(4) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }

    private fun roots(): List<SemanticsNode> = WindowManagerGlobal.getInstance().windowViews.mapNotNull { compose(it) }
        .map { it.semanticsOwner.unmergedRootSemanticsNode }

    private fun compose(v: View): ViewRootForTest? = v as? ViewRootForTest
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { compose(g.getChildAt(it)) } }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
    private fun nodes() = roots().flatMap { it.all() }
    private fun SemanticsNode.text() = config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString()
    private fun texts() = nodes().mapNotNull { it.text() }

    /** The clickable node around the n-th text shown, counted from the topmost window. */
    private fun node(text: String, nth: Int = 0): SemanticsNode {
        var n: SemanticsNode? = roots().reversed().flatMap { it.all() }.filter { it.text() == text }[nth]
        while (n != null && SemanticsActions.OnClick !in n.config) n = n.parent
        return n!!
    }

    private fun click(text: String, nth: Int = 0) {
        node(text, nth).config[SemanticsActions.OnClick].action!!()
        idle()
    }

    private fun selected(text: String) = node(text).config.getOrElseNullable(SemanticsProperties.Selected) { false }!!
    private fun switches() = nodes().filter { SemanticsProperties.ToggleableState in it.config }
    private fun SemanticsNode.on() = config[SemanticsProperties.ToggleableState] == ToggleableState.On
    private fun SemanticsNode.enabled() = SemanticsProperties.Disabled !in config
    private fun SemanticsNode.toggle() = config[SemanticsActions.OnClick].action!!().also { idle() }
    private fun slide(nth: Int, value: Float) = nodes().filter { SemanticsActions.SetProgress in it.config }[nth]
        .config[SemanticsActions.SetProgress].action!!(value).also { idle() }

    private fun stored(): AppSettings = runBlocking { SettingsStore(app).load() }

    /** Runs check until it passes (the settings are written and read back on other threads). */
    private fun <T> eventually(check: () -> T): T {
        repeat(60) { try { return check() } catch (e: AssertionError) { Thread.sleep(50); idle() } }
        return check()
    }
    private fun started(): Intent = shadowOf(app).nextStartedActivity

    @Test
    fun eachSettingIsStoredAndShown() {
        open()
        click("30 min")
        eventually { assertTrue(selected("30 min")) }
        assertEquals(MonitorRequest.MINUTES_30, stored().checkInterval)
        assertFalse(selected("15 min"))
        click("Alarm")
        click("Screen only")
        slide(0, 120f)
        click("24 h")
        assertTrue("Alarm sounds for 120 s" in texts())
        click("Spots")
        slide(0, 40f)
        assertTrue("Spots per query: 40" in texts())
        click("App")
        click("Dark")
        eventually {
            val settings = stored()
            assertEquals(listOf(AlarmType.SCREEN_ONLY, 120, AlarmRepeat.HOURS_24, 40, SettingRequest.DARK),
                listOf(settings.alarmType, settings.alarmDurationSeconds, settings.alarmRepeat, settings.spotsPerQuery, settings.theme))
            assertTrue(selected("Dark"))
        }
        // The theme takes effect: dark colours, and the status bar's icons turn light.
        assertEquals(darkColorScheme().background.toArgb(), activity.window.statusBarColor)
        assertFalse(WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars)
    }

    @Test
    fun theAlarmSoundComesFromTheRingtonePicker() {
        open()
        click("Alarm")
        click("Choose")
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, request.intent.action)
        assertEquals(RingtoneManager.TYPE_ALARM, request.intent.getIntExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, 0))
        assertEquals("Alarm sound", request.intent.getStringExtra(RingtoneManager.EXTRA_RINGTONE_TITLE))
        val picked = Uri.parse("content://media/internal/audio/media/7")
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, picked))
        idle()
        eventually { assertTrue("Alarm sound: $picked" in texts()) }
        assertEquals(picked.toString(), stored().alarmSoundUri)
        click("Choose")
        assertEquals(picked, shadowOf(activity).nextStartedActivityForResult.intent.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, Uri::class.java))
    }

    @Test
    fun sourcesAndTheLiveFeedFollowTheirRules() {
        open()
        click("Sources")
        // all sources, one per source, the live feed
        switches()[0].toggle()
        eventually { assertEquals(listOf(false, false, false, false, false, true, true), switches().map { it.on() }) }
        assertEquals(setOf(SettingGroup.PSKREPORTER), stored().enabledSources)
        assertFalse("the last source can't be turned off", switches()[5].enabled())
        switches()[1].toggle()
        eventually { assertTrue(switches()[5].enabled()) }
        switches()[5].toggle()
        eventually { assertFalse("no live feed without PSK Reporter", switches()[6].enabled()) }
        assertEquals(setOf(SettingGroup.DXSUMMIT), stored().enabledSources)
        assertTrue(stored().liveFeed)
        switches()[0].toggle()
        eventually { assertEquals(SettingGroup.ENTRIES.toSet(), stored().enabledSources) }
        switches()[6].toggle()
        eventually { assertFalse(stored().liveFeed) }
    }

    @Test
    fun clearingTheHistoryEmptiesTheSeenSpots() {
        open()
        val dao = AppDatabase.Companion.getInstance(app).seenSpotDao()
        val spots = listOf("a", "b").map { SeenSpot(0, it, "LY1AB", "OH2BH", 14025.0, Band.B20, Mode.CW, "", SettingGroup.DXSUMMIT, 1L, 2L, false) }
        runBlocking { dao.insertAll(spots) }
        click("Spots")
        click("Clear spot history")
        eventually { assertEquals(emptyList<String>(), runBlocking { dao.existingKeys(listOf("a", "b")) }) }
    }

    @Test
    fun statusButtonsOpenTheirAndroidScreens() {
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        open()
        click("Open notification settings")
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", started().action)
        click("Allow exact alarms")
        assertEquals("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", started().action)
        click("Spots")
        click("App settings")
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", started().action)
        click("App")
        assertTrue("Exact alarms: no" in texts())
        val screens = (0..3).map { click("Open", it); started() }
        assertEquals(listOf("android.settings.APP_NOTIFICATION_SETTINGS", "android.settings.REQUEST_SCHEDULE_EXACT_ALARM",
            "android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT", "android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"), screens.map { it.action })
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
        assertEquals("lt", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        assertTrue("Language: Lietuvių" in texts())
    }

    @Test
    fun theUpdateBannerShowsANewerReleaseAndOpensItsLink() {
        val apk = "https://updates.example/taldatra-1.3.0.apk"
        val info = mutableMapOf("version" to "1.3.0", "build" to "13", "url" to apk, "bytes" to "1572864")
        SpotServer(emptyList(), info).start().use {
            open()
            repeat(20) { if ("TaldaTra 1.3.0 is available." !in texts()) Thread.sleep(100).also { idle() } }
            assertTrue(texts().containsAll(listOf("TaldaTra 1.3.0 is available.", "Download size: 1.5 MB", "Later", "Download")))
            click("Download")
            assertEquals(Uri.parse(apk), started().data)
            assertFalse("Download" in texts())
            controller.pause().stop().destroy()
            info["minBuild"] = "10"
            open()
            repeat(20) { if ("Close app" !in texts()) Thread.sleep(100).also { idle() } }
            assertTrue("TaldaTra 1.3.0 is required: this version no longer works." in texts())
            click("Download")
            assertEquals(Uri.parse(apk), started().data)
            click("Close app")
            assertTrue(activity.isFinishing)
        }
    }

    @Test
    fun theMonitoringSwitchStartsAndStopsTheServiceAndShowsItsStatus() {
        open()
        assertTrue("Monitoring is off" in texts())
        switches()[0].toggle()
        eventually { assertEquals(DxMonitorService::class.java.name, shadowOf(app).nextStartedService.component!!.className) }
        assertTrue(stored().monitoringEnabled)
        DxMonitorService.status.value = "12:00 · no new alarms, 3 spots"
        eventually { assertTrue("12:00 · no new alarms, 3 spots" in texts()) }
        switches()[0].toggle()
        eventually { assertEquals("lt.tordatro.taldatra.STOP", shadowOf(app).nextStartedService.action) }
        assertFalse(stored().monitoringEnabled)
    }
}
