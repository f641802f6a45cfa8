/*
 * Checks SpotChecker's three pure rules on spots timed against a fixed clock: which spots are
 * still fresh, which reminder a spot matches, and which matches remain when several share a combo.
 * Each test builds AlarmData and Reminder values by hand and compares the exact lists or objects
 * returned.
 */
package app.spots

import app.db.watch.Reminder
import model.AlarmData
import model.Band
import model.Mode
import model.SettingGroup
import model.SettingGroup.DXSUMMIT
import model.SettingGroup.REVERSEBEACON
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SpotCheckerRulesTest {
    private val now = 1_800_000_000_000L

    private fun spot(minutesAgo: Long, source: SettingGroup = DXSUMMIT, kHz: Double = 14025.0, mode: Mode = Mode.CW, call: String = "LY1AB") =
        AlarmData(call, "SP0TR", kHz, now - minutesAgo * 60_000, "", source, mode)

    @Test
    fun freshMeansWithinTheLongestOfWindowSourceAgeAndTenMinutes() {
        val spots = listOf(spot(15), spot(16), spot(60, REVERSEBEACON), spot(61, REVERSEBEACON), spot(10), spot(11))
        // With a 15-minute window, the DXSUMMIT spots at 15, 10 and 11 minutes stay and the one at
        // 16 goes. REVERSEBEACON keeps 60 minutes but not 61, so every limit includes its
        // boundary.
        assertEquals(listOf(spots[0], spots[2], spots[4], spots[5]), SpotChecker.freshSpots(spots, 15 * 60_000L, now))
        // With no window, the ten-minute floor still keeps the 10-minute spot and drops the
        // 11-minute one, while REVERSEBEACON's own 60 minutes keeps spots[2].
        assertEquals(listOf(spots[2], spots[4]), SpotChecker.freshSpots(spots, 0L, now))
    }

    @Test
    fun aReminderMatchesCallBandModeAndFrequencyWithinTolerance() {
        val exact = Reminder(1, "ly1ab", Band.B40, Mode.FT8, 7074.0, 0.5, true)
        val anyFrequency = Reminder(2, "LY1AB", Band.B20, Mode.CW, null, 0.0, true)
        val disabled = Reminder(3, "LY1AB", Band.B20, Mode.SSB, null, 0.0, false)
        val unknown = Reminder(4, "LY1AB", Band.B20, Mode.UNKNOWN, null, 0.0, true)
        val reminders = listOf(disabled, unknown, exact, anyFrequency)
        // The lowercase call still matches, and 7074.5 is exactly 7074.0 plus the 0.5 tolerance.
        // 7074.6 falls outside it.
        assertEquals(exact, SpotChecker.findReminder(spot(1, kHz = 7074.5, mode = Mode.FT8), reminders))
        assertNull(SpotChecker.findReminder(spot(1, kHz = 7074.6, mode = Mode.FT8), reminders))
        // A null frequency accepts any frequency in the reminder's band. The call must still match
        // whole, so LY1ABC fails, and 13999.0 lies below the 20 m band.
        assertEquals(anyFrequency, SpotChecker.findReminder(spot(1, kHz = 14001.0), reminders))
        assertNull(SpotChecker.findReminder(spot(1, kHz = 14001.0, call = "LY1ABC"), reminders))
        assertNull(SpotChecker.findReminder(spot(1, kHz = 13999.0), reminders))
        // The disabled SSB reminder and the UNKNOWN-mode reminder never match, even when every
        // other field agrees.
        assertNull(SpotChecker.findReminder(spot(1, kHz = 14200.0, mode = Mode.SSB), reminders))
        assertNull(SpotChecker.findReminder(spot(1, kHz = 14200.0, mode = Mode.UNKNOWN), reminders))
    }

    @Test
    fun newestMatchPerComboUnlessThatComboAlreadyFired() {
        val reminder = Reminder("LY1AB", Band.B20, Mode.CW)
        val older = spot(5) to reminder
        val newer = spot(2, REVERSEBEACON, 14023.1) to reminder
        val other = spot(3, call = "DL2CD") to reminder
        val matches = listOf(older, newer, other)
        // older and newer differ in source and frequency yet share a combo, so only the newer is
        // kept. other's call gives it a combo of its own.
        assertEquals(listOf(newer, other), SpotChecker.newestPerCombo(matches, emptySet()))
        // A combo already in the fired set drops its match entirely; it does not fall back to the
        // older spot.
        assertEquals(listOf(other), SpotChecker.newestPerCombo(matches, setOf(newer.first.comboKey())))
    }
}
