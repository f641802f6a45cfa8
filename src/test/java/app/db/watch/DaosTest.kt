/*
 * Exercises the AppDatabase DAOs for watched calls, reminders, seen spots and the alarm log on a
 * Robolectric application, plus a QueryResultFlow that emits again after writes. Each test gets
 * its own database, because the shared instance is reset before getInstance and again after close.
 * Each test writes through one DAO and reads back through its other queries, pinning down
 * duplicate handling, ordering, pruning and boundary rules.
 */
package app.db.watch

import I1.d_2
import I1.x_2
import android.app.Application
import app.settings2.QueryResultFlow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import lt.tordatro.taldatra.data.db.AppDatabase
import model.Band
import model.Mode
import model.SettingGroup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DaosTest {
    /**
     * Clearing the shared instance first makes getInstance open a database for this test, not
     * reuse one from an earlier test.
     */
    private val db = run { AppDatabase.instance = null; AppDatabase.getInstance(RuntimeEnvironment.getApplication()) }

    @After
    fun close() {
        db.close()
        // Reset after closing so nothing later is handed this closed database.
        AppDatabase.instance = null
    }

    /**
     * Spots differ only by key, call, band and time, and the time fills both timestamps, so
     * ordering by either gives the same result.
     */
    private fun spot(key: String, call: String, band: Band?, time: Long, id: Long = 0) =
        SeenSpot(id, key, call, "SP", 14074.0, band, Mode.FT8, "", SettingGroup.DXSCAPE, time, time, false)

    @Test
    fun watchedCallsAreAddedOnceUpdatedListedAndDeleted() = runBlocking {
        val dao = db.watchedCallDao()
        val id = dao.insert(WatchedCall(0, "LY4A", true, "", 1))
        // A second insert with the same call returns -1 and does not replace the row, so the first
        // row and its id remain.
        assertEquals(-1L, dao.insert(WatchedCall(0, "LY4A", false, "again", 2)))
        dao.insert(WatchedCall(0, "K1ABC", true, "", 3))
        // The update matches by id, so switching the first call off leaves only the other call
        // enabled.
        dao.update(WatchedCall.withEnabled(WatchedCall(id, "LY4A", true, "", 1), false))
        assertEquals(listOf("K1ABC"), dao.getEnabled().map { it.callsign })
        // The only enabled row is deleted, which leaves the enabled list empty.
        dao.delete(dao.enabledCalls().single())
        assertEquals(emptyList<WatchedCall>(), dao.getEnabled())
    }

    @Test
    fun remindersAreReplacedByIdFoundByCallAndDeletedByCall() = runBlocking {
        val dao = db.reminderDao()
        val id = dao.insert(Reminder(0, "LY4A", Band.B20, Mode.FT8, null, 2.0, true))
        dao.insert(Reminder(0, "LY4A", Band.B40, Mode.CW, 7010.5, 1.0, true))
        dao.insert(Reminder(0, "K1ABC", Band.B20, Mode.SSB, null, 2.0, true))
        // Reusing an existing id replaces that row, unlike watched calls. The first reminder is
        // now switched off.
        dao.insert(Reminder(id, "LY4A", Band.B20, Mode.FT8, null, 2.0, false))
        val found = dao.findByCallsign("LY4A")
        assertEquals(listOf(Reminder(id, "LY4A", Band.B20, Mode.FT8, null, 2.0, false)), found.filter { it.id == id })
        assertEquals(7010.5, found.single { it.band == Band.B40 }.exactFrequencyKHz!!, 0.0)
        // The switched-off reminder drops out, leaving the second and third inserts in that order.
        assertEquals(listOf(Band.B40, Band.B20), dao.getEnabled().map { it.band })
        // Removes both of that call's reminders, whether enabled or not.
        dao.deleteByCallsign("LY4A")
        assertEquals(listOf("K1ABC"), dao.getEnabled().map { it.callsign })
    }

    @Test
    fun seenSpotsIgnoreRepeatsAndPruneToTheNewestPerCallBandAndMode() = runBlocking {
        val dao = db.seenSpotDao()
        dao.insertAll(listOf(spot("a", "LY4A", Band.B20, 1), spot("b", "LY4A", Band.B20, 3), spot("c", "LY4A", null, 2)))
        // Key b comes again with other content. If it replaced the first b, the prune below would
        // keep a as the only B20 spot, so the expected b, d, e also shows the repeat was ignored.
        dao.insertAll(listOf(spot("b", "OTHER", Band.B40, 9), spot("d", "LY4A", null, 5), spot("e", "K1ABC", Band.B20, 4)))
        // Only keys already stored come back, so the unknown x is dropped.
        assertEquals(setOf("a", "b"), dao.existingKeys(listOf("a", "b", "x")).toSet())
        dao.prune()
        // Worked prune: for LY4A B20 FT8, a at 1 loses to b at 3; for the null band, c at 2 loses
        // to d at 5; e is alone. A null band forms its own group.
        assertEquals(setOf("b", "d", "e"), dao.existingKeys(listOf("a", "b", "c", "d", "e")).toSet())
        dao.deleteByDxCall("K1ABC")
        dao.deleteByUniqueKey("d")
        assertEquals(listOf("b"), dao.existingKeys(listOf("b", "d", "e")))
        dao.deleteAll()
        assertEquals(emptyList<String>(), dao.existingKeys(listOf("b")))
    }

    @Test
    fun alarmLogReplacesByComboAndKeepsTheBoundaryRow() = runBlocking {
        val dao = db.alarmLogDao()
        dao.insertAll(listOf(AlarmLog("LY4A|B20|FT8", 100), AlarmLog("K1ABC|B40|CW", 200)))
        // Same combo again: the row is replaced, so its time becomes 300 and firedSince(0) later
        // lists it once.
        dao.insertAll(listOf(AlarmLog("LY4A|B20|FT8", 300)))
        // The bound is inclusive: the combo at 300 counts for 300, the one at 200 does not.
        assertEquals(listOf("LY4A|B20|FT8"), dao.firedSince(300))
        // Deletion is strict: the row at exactly 200 survives deleteOlderThan(200) and goes only
        // at 201.
        dao.deleteOlderThan(200)
        assertEquals(setOf("LY4A|B20|FT8", "K1ABC|B40|CW"), dao.firedSince(0).toSet())
        dao.deleteOlderThan(201)
        assertEquals(listOf("LY4A|B20|FT8"), dao.firedSince(0))
    }

    @Test
    fun listFlowEmitsAgainAfterEachWrite() = runBlocking {
        val dao = db.seenSpotDao()
        // The newest seen spot by fetch time, then spot time, with at most one row.
        val query = x_2.a("SELECT * FROM seen_spots ORDER BY fetchedAtMillis DESC, spotTimeMillis DESC LIMIT ?", 1)
        query.z(200, 1)
        // An unlimited channel never suspends the collector, so every emission is kept in order
        // for receive.
        val lists = Channel<List<*>>(Channel.UNLIMITED)
        val job = launch { QueryResultFlow(d_2(db, arrayOf("seen_spots"), SpotQueryTask(dao, query, 0), null)).collect { lists.send(it as List<*>) } }
        // The timeout stops the test from hanging for ever if an emission never comes.
        withTimeout(60_000) {
            // The first emission reflects the empty table.
            assertEquals(0, lists.receive().size)
            dao.insertAll(listOf(spot("a", "LY4A", Band.B20, 1)))
            val stored = lists.receive().single() as SeenSpot
            dao.delete(stored)
            assertEquals(0, lists.receive().size)
        }
        // Without cancelling, the still-running collector would keep runBlocking from returning.
        job.cancel()
    }
}
