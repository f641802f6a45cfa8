/*
 * Drives the reminders page through MainScreen on a database with two enabled watched calls and
 * two reminders for the first. Each test clicks semantics nodes, then reads rows back through
 * reminderDao. Checks run through waitFor, because the view model's writes reach the database and
 * the screen later than the click.
 */
package app.reminders

import androidx.compose.ui.semantics.SemanticsProperties
import app.db.watch.Reminder
import app.db.watch.WatchedCall
import kotlinx.coroutines.runBlocking
import lt.tordatro.taldatra.ScreenNodes.click
import lt.tordatro.taldatra.ScreenNodes.texts
import model.Band
import model.Mode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The reminders page (page 1 of the main screen) from MainActivity, on stored calls and reminders. */
@RunWith(RobolectricTestRunner::class)
class RemindersPageTest {
    /**
     * The first call's 40 m CW reminder has no exact frequency. Its 20 m FT8 reminder is 14074.0
     * kHz ± 0.5.
     */
    private val screen = MainScreen("Reminders") {
        watchedCallDao().insert(WatchedCall(0, "LY1AB", true, "", 1))
        watchedCallDao().insert(WatchedCall(0, "OH2XY", true, "", 2))
        reminderDao().insert(Reminder(0, "LY1AB", Band.B40, Mode.CW, null, 2.0, true))
        reminderDao().insert(Reminder(0, "LY1AB", Band.B20, Mode.FT8, 14074.0, 0.5, true))
    }

    @After
    fun close() = screen.close()

    /** The call's stored reminders by "band mode". */
    private fun stored(call: String = "LY1AB") =
        runBlocking { screen.db.reminderDao().findByCallsign(call) }.associateBy { "${it.band.label} ${it.mode.label}" }

    /**
     * A reminder's switch is the first toggleable node after its label.
     */
    private fun toggle(reminder: String) = click(screen.after(reminder) { SemanticsProperties.ToggleableState in it.config })

    @Test
    fun showsTheFirstCallsRemindersByBandAndChoosesAnother() {
        // Retried until the rows appear. With every reminder on, the bulk button reads "None", and
        // the exact frequency shows under its row.
        assertEquals(listOf("LY1AB", "None", "Add", "40m CW", "20m FT8", "14074.0 kHz ± 0.5 kHz"), screen.waitFor { texts().take(6).also { check("40m CW" in it) } })
        click("LY1AB")
        screen.clickAfter("Choose a call", "OH2XY")
        // With no reminders, the second call gets "All on" and an empty message.
        assertEquals(listOf("OH2XY", "All on", "Add", "No reminders for this call"), texts().take(4))
    }

    @Test
    fun togglesAReminderOffAndOn() {
        toggle("40m CW")
        screen.waitFor { check(!stored().getValue("40m CW").enabled) }
        toggle("40m CW")
        screen.waitFor { check(stored().getValue("40m CW").enabled) }
        // Toggling changes only the switch; no row is added or removed.
        assertEquals(2, stored().size)
    }

    @Test
    fun setsAllOfACallsRemindersOnAndOff() {
        click("None")
        screen.waitFor { check(stored().values.none { it.enabled }) }
        click("All on")
        // Turning all on adds a reminder for every band and mode the call had none for.
        screen.waitFor { check(stored().size == Band.entries.size * Mode.ALL.size && stored().values.all { it.enabled }) }
        // The bulk switch affects only the shown call.
        assertTrue(stored("OH2XY").isEmpty())
    }

    @Test
    fun addsRemindersThroughTheDialog() {
        click("Add")
        // Picks SSB and RTTY in both 80 m and 15 m.
        for (band in listOf("80m", "15m")) for (mode in listOf("SSB", "RTTY")) screen.clickAfter(band, mode)
        // Four pairs: no exact frequency to give, so each gets the default reminder.
        assertTrue("Reminders to add: 4" in texts())
        click("Add")
        // Two stored reminders plus four new ones make six.
        screen.waitFor { check(stored().size == 6) }
        for (pair in listOf("80m SSB", "80m RTTY", "15m SSB", "15m RTTY")) with(stored().getValue(pair)) {
            assertEquals(listOf(null, 2.0, true), listOf(exactFrequencyKHz, frequencyToleranceKHz, enabled))
        }

        // One pair: the stored 20m FT8 reminder takes the exact frequency and the tolerance.
        click("Add")
        screen.clickAfter("20m", "FT8")
        // A comma decimal is accepted and stored as 14075.5.
        screen.type("Exact frequency (kHz)", "14075,5")
        screen.type("Tolerance (kHz)", "0.3")
        click("Add")
        screen.waitFor { check(stored().getValue("20m FT8").exactFrequencyKHz == 14075.5) }
        assertEquals(0.3, stored().getValue("20m FT8").frequencyToleranceKHz, 0.0)
        // The existing 20 m FT8 row is updated, not duplicated, so the count stays six.
        assertEquals(6, stored().size)
    }
}
