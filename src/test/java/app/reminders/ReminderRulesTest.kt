/*
 * Builds the helpers behind the reminders and seen spots pages directly around Compose state, with
 * no screen. It tests saving the add-reminder dialog, the default band and mode selection and its
 * toggling, and how reminders, spot groups and spots are ordered.
 */
package app.reminders

import O.Z_2
import S1.i_2
import androidx.compose.runtime.mutableStateOf
import app.db.watch.Reminder
import app.db.watch.SeenSpot
import app.radio.ui.DefaultSelectionInitializer
import app.radio.ui.FilteredItemsLoader
import app.radio.ui.OrderingComparator
import app.settings.ActionHandler
import model.Band
import model.Mode
import model.SettingGroup
import org.junit.Assert.assertEquals
import org.junit.Test

/** The rules the reminders and seen spots pages rest on. */
class ReminderRulesTest {
    /**
     * Each helper input below is held in a Compose mutableStateOf.
     */
    private fun state(value: Any) = Z_2(mutableStateOf(value))

    @Test
    fun onlyTheSelectedPairTakesTheExactFrequencyAndAnUnreadableToleranceIsTwo() {
        val stored = Reminder(7, "LY1AB", Band.B20, Mode.FT8, null, 5.0, false)
        val saved = mutableListOf<Any?>()
        var closed = 0
        // Worked save: " 14074,2 " reads as 14074.2 despite the comma and spaces. The unreadable
        // tolerance becomes 2.0. Only the selected B20 FT8 pair takes them, and its stored row
        // keeps id 7 and its off switch. B20 CW becomes a default reminder. Both go out in one
        // list.
        FilteredItemsLoader(
            state(" 14074,2 "), state("about 1"), state(mapOf(Band.B20 to linkedSetOf(Mode.FT8, Mode.CW))), i_2(Band.B20, Mode.FT8),
            { closed++ }, { saved += it }, "LY1AB", mapOf(i_2(Band.B20, Mode.FT8) to stored),
        ).b()
        // The stored row keeps its id and switch; the other pair is a new default reminder.
        assertEquals(listOf(listOf(Reminder(7, "LY1AB", Band.B20, Mode.FT8, 14074.2, 2.0, false), Reminder("LY1AB", Band.B20, Mode.CW))), saved)
        // Saving closes the dialog exactly once.
        assertEquals(1, closed)
    }

    @Test
    fun theDefaultSelectionIsEveryModeOfEveryBandAndTogglingTheLastModeDropsTheBand() {
        val selection = state(emptyMap<Band, Set<Mode>>())
        // With false, every band gets all of Mode.ALL. With true, the selection is emptied.
        DefaultSelectionInitializer(false, selection).b()
        assertEquals(Band.entries.associateWith { Mode.ALL.toSet() }, selection.value)
        DefaultSelectionInitializer(true, selection).b()
        assertEquals(emptyMap<Band, Set<Mode>>(), selection.value)

        ActionHandler(Band.B40, 3, selection).invoke(Mode.CW)
        ActionHandler(Band.B40, 3, selection).invoke(Mode.FT8)
        // Toggling two modes of an absent band adds the band with both.
        assertEquals(mapOf(Band.B40 to setOf(Mode.CW, Mode.FT8)), selection.value)
        ActionHandler(Band.B40, 3, selection).invoke(Mode.CW)
        ActionHandler(Band.B40, 3, selection).invoke(Mode.FT8)
        // Toggling its last mode off removes the band instead of leaving an empty set.
        assertEquals(emptyMap<Band, Set<Mode>>(), selection.value)
    }

    @Test
    fun remindersGoByBandAndSpotsAndTheirGroupsNewestFirst() {
        val reminders = listOf(Band.B20, Band.B160, Band.B40).map { Reminder("LY1AB", it, Mode.CW) }
        // Reminders sort by band, lowest frequency first: 160 m, 40 m, 20 m.
        assertEquals(listOf(Band.B160, Band.B40, Band.B20), reminders.sortedWith(OrderingComparator(0)).map { it.band })

        fun spot(call: String, fetched: Long) = SeenSpot(0, "$call$fetched", call, "DL1X", 14025.0, Band.B20, Mode.CW, "", SettingGroup.entries[0], 0, fetched, false)
        val older = listOf(spot("OH2XY", 300), spot("OH2XY", 100))
        val newer = listOf(spot("LY1AB", 200), spot("LY1AB", 400))
        // The test expects the group whose newest spot was fetched at 400 before the group whose
        // newest is 300.
        assertEquals(listOf(newer, older), listOf(i_2("OH2XY", older), i_2("LY1AB", newer)).sortedWith(OrderingComparator(1)).map { it.e })
        // Within a group, spots go newest fetch first.
        assertEquals(listOf(400L, 200L), newer.sortedWith(Q2.SpotList.ORDER).map { (it as SeenSpot).fetchedAtMillis })
    }
}
