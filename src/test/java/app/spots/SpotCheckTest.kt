package app.spots

import app.db.watch.Reminder
import app.db.watch.WatchedCall
import app.reminder.sync.SpotRepository
import kotlinx.coroutines.runBlocking
import lt.tordatro.taldatra.data.db.AppDatabase
import model.AlarmData
import model.Band
import model.Mode
import model.SettingGroup.DXHEAT
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.SpotServer

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SpotCheckTest {
    private val now = System.currentTimeMillis()

    private fun spot(source: String, call: String, kHz: Double, secondsAgo: Long, mode: String, comment: String = "") =
        SpotServer.Spot(source, call, "SP0TR", kHz, now - secondsAgo * 1000, mode, comment)

    private fun named(pairs: List<*>) = pairs.map { ((it as Pair<*, *>).first as AlarmData).let { s -> "${s.source} ${s.frequencyKHz}" } }.toSet()

    @Test
    fun checksTheWatchedCallsOnAllFiveSourcesAndAlarmsOncePerCombo() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val db = AppDatabase.getInstance(context)
        for (call in listOf("LY1AB", "DL2CD")) db.watchedCallDao().insert(WatchedCall(0, call, true, "", now))
        db.watchedCallDao().insert(WatchedCall(0, "OH1XY", false, "", now))
        db.reminderDao().insert(Reminder(0, "LY1AB", Band.B20, Mode.CW, null, 2.0, true))
        db.reminderDao().insert(Reminder(0, "LY1AB", Band.B40, Mode.FT8, 7074.0, 0.5, true))
        db.reminderDao().insert(Reminder(0, "DL2CD", Band.B15, Mode.SSB, null, 2.0, true))
        db.reminderDao().insert(Reminder(0, "DL2CD", Band.B20, Mode.FT8, null, 2.0, true))
        SpotRepository.spotCache.clear()
        SpotServer(listOf(
            spot("DXSUMMIT", "LY1AB", 14025.0, 120, "CW", "up 1"),
            spot("REVERSEBEACON", "LY1AB", 14023.1, 60, "CW", "18 27"),
            spot("DXHEAT", "LY1AB", 7074.2, 300, "FT8", "FT8"),
            spot("DXHEAT", "LY1AB", 7078.0, 240, "FT8", "FT8 off the reminder's frequency"),
            spot("DXSCAPE", "DL2CD", 21295.0, 600, "SSB", "QSX up 5"),
            spot("PSKREPORTER", "DL2CD", 14074.3, 90, "FT8", "-14"),
            spot("DXSUMMIT", "DL2CD", 21290.0, 3600, "SSB", "too old"),
            spot("DXSUMMIT", "OH1XY", 14020.0, 60, "CW", "not watched"),
        )).start().use { server ->
            val checker = SpotChecker(context)
            val first = checker.refresh()
            assertEquals(setOf("LY1AB", "DL2CD"), first.checkedCallsigns.toSet())
            assertEquals(listOf(7, 6), listOf(first.fetched, first.newSpots))
            val fired = setOf("REVERSEBEACON 14023.1", "DXHEAT 7074.2", "DXSCAPE 21295.0", "PSKREPORTER 14074.3")
            assertEquals(fired, named(first.alarms))
            assertEquals(fired + "DXSUMMIT 14025.0", named(first.matches))
            assertEquals(emptyList<Any>(), first.errors)
            // the newest spot per combo is stored as seen, the older one of the CW combo is not
            val keys = first.matches.map { ((it as Pair<*, *>).first as AlarmData).key() }
            assertEquals(first.alarms.map { ((it as Pair<*, *>).first as AlarmData).key() }.toSet(), db.seenSpotDao().existingKeys(keys).toSet())

            server.status["DXHEAT"] = 503
            val second = checker.refresh()
            assertEquals(setOf(SourceError(DXHEAT, "LY1AB", "HTTP 503"), SourceError(DXHEAT, "DL2CD", "HTTP 503")), second.errors.toSet())
            // PSK Reporter waits out its TTL; the other sources still count, and the combo
            // that alarmed a moment ago matches again without a repeat alarm
            assertEquals(listOf(4, 1), listOf(second.fetched, second.newSpots))
            assertEquals(setOf("DXSUMMIT 14025.0"), named(second.matches))
            assertEquals(emptyList<Any>(), second.alarms)
        }
    }
}
