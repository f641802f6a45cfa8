/*
 * Runs MainActivity under Robolectric against a new AppDatabase and checks its four tabs and the
 * watched calls page: adding, switching and deleting calls. Rows are inserted through the DAO
 * before the activity is set up, and the screen is driven through ScreenNodes. Results are read
 * straight from the watched_calls table with SQL rather than through the DAO. close shuts the
 * database, clears the singleton and wipes the stored settings after each test.
 */
package lt.tordatro.taldatra

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.toArgb
import app.db.watch.WatchedCall
import app.settings2.SettingRequest
import app.settings2.SettingsStore
import app.settings2.edit
import kotlinx.coroutines.runBlocking
import lt.tordatro.taldatra.ScreenNodes.click
import lt.tordatro.taldatra.ScreenNodes.clickable
import lt.tordatro.taldatra.ScreenNodes.idle
import lt.tordatro.taldatra.ScreenNodes.nodes
import lt.tordatro.taldatra.ScreenNodes.text
import lt.tordatro.taldatra.ScreenNodes.texts
import lt.tordatro.taldatra.data.db.AppDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The main screen from MainActivity: its pages, and the watched calls page's jobs, checked in the database. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Nulling instance first makes getInstance build a new database for this test instead of
     * returning one left by another.
     */
    private val db = run { AppDatabase.instance = null; AppDatabase.getInstance(RuntimeEnvironment.getApplication()) }

    @After
    fun close() {
        db.close()
        AppDatabase.instance = null
        // The store lives on for the next test (a second one on the same file would fail), so its settings are cleared.
        runBlocking { SettingsStore(RuntimeEnvironment.getApplication()).edit(f2.c_2 { (it as v1.b_2).preferences.clear() }) }
        idle()
    }

    /**
     * Calls are inserted before setup, so the page's first load already holds them. The activity
     * itself is returned, not its controller.
     */
    private fun open(vararg calls: WatchedCall) = Robolectric.buildActivity(MainActivity::class.java).also {
        runBlocking { calls.forEach { db.watchedCallDao().insert(it) } }
        it.setup()
        idle()
    }.get()

    /**
     * Rows come back as callsign:enabled sorted by callsign, for example K1XYZ:1. The Boolean
     * enabled is read from SQLite as 0 or 1.
     */
    private fun stored() = db.openHelper.readableDatabase.query("SELECT callsign, enabled FROM watched_calls ORDER BY callsign").use {
        generateSequence { if (it.moveToNext()) it.getString(0) + ":" + it.getInt(1) else null }.toList()
    }

    /** Checks the watched calls table (callsign:enabled), giving the writes time to land and reach the screen. */
    private fun assertStored(vararg rows: String) {
        // Up to 25 idle rounds while the table differs, then a strict assert, then one more idle
        // so the screen catches up before on-screen checks.
        repeat(25) { if (stored() != rows.toList()) idle() }
        assertEquals(rows.toList(), stored())
        idle()
    }

    private fun switches() = nodes().filter { SemanticsProperties.ToggleableState in it.config }

    /** Types text into the n-th text field. */
    private fun type(field: Int, text: String) {
        // SetText replaces the field's whole text.
        nodes().filter { SemanticsActions.SetText in it.config }[field].config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        idle()
    }

    @Test
    fun opensOnTheWatchedCallsPage() {
        open()
        // Texts in tree order: the page content comes before the title and the tab labels.
        assertEquals(listOf("All calls", "No calls watched yet", "TaldaTra", "Calls", "Reminders", "Spots", "Settings", "Add a call"), texts())
        // With no calls, the All calls switch is the only switch, and it is disabled.
        assertTrue(SemanticsProperties.Disabled in switches().single().config)
    }

    @Test
    fun theThemeSettingColoursTheScreenAndStatusBar() {
        runBlocking { SettingsStore(RuntimeEnvironment.getApplication()).edit(SettingRequest.DARK) }
        // Dark is stored before the activity opens. The status bar then takes the dark scheme's
        // background colour.
        assertEquals(darkColorScheme().background.toArgb(), open().window.statusBarColor)
    }

    @Test
    fun eachPageCanBeChosen() {
        open(WatchedCall(0, "LY1ABC", true, "", 1))
        for ((tab, shown) in listOf("Reminders" to "All on", "Spots" to "No spots seen yet", "Settings" to "Check every", "Calls" to "All calls")) {
            click(tab)
            // get throws if the tab lacks Selected, so this also checks the property exists.
            assertTrue(clickable(tab).config[SemanticsProperties.Selected])
            assertTrue("$tab: ${texts()}", shown in texts())
        }
    }

    @Test
    fun aTypedCallsignIsAddedAndListed() {
        open()
        click("Add a call")
        assertTrue(SemanticsProperties.Disabled in clickable("Add").config)
        type(0, "  ")
        // Blank input keeps Add disabled.
        assertTrue(SemanticsProperties.Disabled in clickable("Add").config)
        type(0, "ly1abc")
        type(1, "club station")
        assertFalse(SemanticsProperties.Disabled in clickable("Add").config)
        click("Add")
        // The call typed as ly1abc is stored uppercased and enabled.
        assertStored("LY1ABC:1")
        assertEquals(listOf("All calls", "LY1ABC", "club station", "Delete", "TaldaTra"), texts().take(5))
    }

    @Test
    fun aCallsSwitchDisablesIt() {
        open(WatchedCall(0, "K1XYZ", true, "", 1), WatchedCall(0, "LY1ABC", true, "", 2))
        // Index 0 is All calls, followed by the calls in callsign order, so index 2 is LY1ABC.
        click(switches()[2])
        assertStored("K1XYZ:1", "LY1ABC:0")
        // Once one call is off, the All switch reads off too.
        assertEquals(listOf(false, true, false), switches().map { it.config[SemanticsProperties.ToggleableState].name == "On" })
    }

    @Test
    fun theAllSwitchEnablesAllCalls() {
        open(WatchedCall(0, "K1XYZ", false, "", 1), WatchedCall(0, "LY1ABC", true, "", 2))
        // Turning All on enables K1XYZ, which was off.
        click(switches()[0])
        assertStored("K1XYZ:1", "LY1ABC:1")
    }

    @Test
    fun deleteRemovesACallAfterConfirming() {
        open(WatchedCall(0, "K1XYZ", true, "", 1), WatchedCall(0, "LY1ABC", true, "", 2))
        // Delete buttons follow callsign order, so index 1 belongs to LY1ABC.
        click(clickable(nodes().filter { it.text() == "Delete" }[1]))
        // The dialog's texts come after the page's, so its message sits just before the last two
        // texts.
        assertEquals("Stop watching this call?", texts().dropLast(2).last())
        click("Cancel")
        assertStored("K1XYZ:1", "LY1ABC:1")
        click(clickable(nodes().filter { it.text() == "Delete" }[1]))
        // click picks the last node labelled Delete, which is the dialog's confirm button, not a
        // row's.
        click("Delete")
        assertStored("K1XYZ:1")
        assertFalse("LY1ABC" in texts())
    }
}
