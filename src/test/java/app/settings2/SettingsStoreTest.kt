/*
 * Checks how SettingsStore's settings flow and load follow each kind of update, how numbers are
 * clamped, and that the enabled source set cannot become empty. After each test the preferences
 * are emptied through an edit, so the next test starts from AppSettings defaults.
 */
package app.settings2

import android.app.Application
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import model.SettingGroup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsStoreTest {
    private val store = SettingsStore(RuntimeEnvironment.getApplication())

    @After
    fun forgetStore() {
        // The store lives on for the next test (a second one on the same file would fail), so its settings are cleared.
        runBlocking { store.edit(f2.c_2 { (it as v1.b_2).preferences.clear() }) }
    }

    @Test
    fun eachUpdateChangesWhatTheSettingsFlowEmits() = runBlocking {
        // An unlimited channel keeps every emission, so each receive below sees the result of one
        // edit.
        val emitted = Channel<AppSettings>(Channel.UNLIMITED)
        val job = launch { store.settings.collect { emitted.send(it) } }
        withTimeout(60_000) {
            // The first emission is the defaults.
            assertEquals(AppSettings(), emitted.receive())
            // The integer selects the switch: 0 is monitoring, 1 is the live feed.
            store.edit(BooleanSettingUpdate(0, true))
            assertTrue(emitted.receive().monitoringEnabled)
            store.edit(BooleanSettingUpdate(1, false))
            assertFalse(emitted.receive().liveFeed)
            // The second integer selects the setting: 0 is alarm duration, 1 is spots per query.
            store.edit(IntSettingUpdate(120, 0))
            assertEquals(120, emitted.receive().alarmDurationSeconds)
            store.edit(IntSettingUpdate(40, 1))
            assertEquals(40, emitted.receive().spotsPerQuery)
            // A MonitorRequest value is itself an edit and sets the check interval.
            store.edit(MonitorRequest.MINUTES_60)
            assertEquals(MonitorRequest.MINUTES_60, emitted.receive().checkInterval)
            store.edit(SourceToggleUpdate(false, SettingGroup.DXSCAPE))
            val last = emitted.receive()
            assertEquals(SettingGroup.defaults.toSet() - SettingGroup.DXSCAPE, last.enabledSources)
            // load reads the same state the flow last emitted.
            assertEquals(last, store.load())
        }
        // Cancelling the collector lets runBlocking return.
        job.cancel()
    }

    @Test
    fun numbersAreClampedAndTheLastSourceStaysOn() = runBlocking {
        store.edit(IntSettingUpdate(1, 0))
        store.edit(IntSettingUpdate(999, 1))
        // Worked clamps: duration 1 rises to 5, and spots 999 falls to 50.
        assertEquals(listOf(5, 50), store.load().let { listOf(it.alarmDurationSeconds, it.spotsPerQuery) })
        store.edit(IntSettingUpdate(999, 0))
        store.edit(IntSettingUpdate(1, 1))
        // And at the other ends, duration 999 falls to 300 and spots 1 rises to 10.
        assertEquals(listOf(300, 10), store.load().let { listOf(it.alarmDurationSeconds, it.spotsPerQuery) })
        SettingGroup.values().forEach { store.edit(SourceToggleUpdate(false, it)) }
        // Disabling sources in declaration order leaves the last one on.
        assertEquals(setOf(SettingGroup.values().last()), store.load().enabledSources)
    }
}
