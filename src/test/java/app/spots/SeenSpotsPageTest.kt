/*
 * Drives the seen spots page through MainScreen on four stored spots for two calls. It checks
 * grouping by call, newest-first order and deleting one spot from its row.
 */
package app.spots

import app.db.watch.SeenSpot
import app.reminders.MainScreen
import kotlinx.coroutines.runBlocking
import lt.tordatro.taldatra.ScreenNodes.texts
import model.Band
import model.Mode
import model.SettingGroup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The seen spots page (page 2 of the main screen) from MainActivity, on stored spots. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class SeenSpotsPageTest {
    private fun spot(call: String, kHz: Double, fetched: Long) =
        SeenSpot(0, "$call/$kHz", call, "DL1X", kHz, Band.fromFrequency(kHz), Mode.CW, "", SettingGroup.entries[0], fetched, fetched, false)

    private val screen = MainScreen("Spots") {
        // Worked order: the first call's newest spot (300) beats the second's (200), so its group
        // leads. Inside each group, 3510 (300) precedes 7010 (100), and 14020 (200) precedes 21010
        // (50).
        seenSpotDao().insertAll(listOf(spot("LY1AB", 7010.0, 100), spot("OH2XY", 14020.0, 200), spot("LY1AB", 3510.0, 300), spot("OH2XY", 21010.0, 50)))
    }

    @After
    fun close() = screen.close()

    /** The headers and the spots' first lines, in the order shown. */
    private fun shown() = texts().filter { it == "LY1AB" || it == "OH2XY" || it.endsWith(" CW") }

    @Test
    fun showsTheSpotsByCallNewestFirst() {
        assertEquals(
            listOf("LY1AB", "3510.0 kHz 80m CW", "7010.0 kHz 40m CW", "OH2XY", "14020.0 kHz 20m CW", "21010.0 kHz 15m CW"),
            screen.waitFor { shown().also { check(it.size == 6) } },
        )
    }

    @Test
    fun deletesOneSpot() {
        screen.waitFor { check(shown().size == 6) }
        // The Delete after the 40 m row belongs to that spot.
        screen.clickAfter("7010.0 kHz 40m CW", "Delete")
        assertEquals(listOf("OH2XY/14020.0"), screen.waitFor {
            runBlocking { screen.db.seenSpotDao().existingKeys(listOf("LY1AB/7010.0", "OH2XY/14020.0")) }.also { check(it.size == 1) }
        })
        // The screen loses only that row, and the first call's group remains.
        assertEquals(listOf("LY1AB", "3510.0 kHz 80m CW", "OH2XY", "14020.0 kHz 20m CW", "21010.0 kHz 15m CW"), screen.waitFor { shown().also { check(it.size == 5) } })
    }
}
