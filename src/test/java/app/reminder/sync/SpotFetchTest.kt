/*
 * Checks SpotRepository.fetch for one call against a SpotServer holding one spot per source: which
 * sources a fetch asks, in what order, and how a failing source is reported. spotCache and
 * lastErrors are reached through the class, so they are shared by every SpotRepository. start
 * clears both after starting the server, so each test begins without stamps or errors.
 */
package app.reminder.sync

import kotlinx.coroutines.runBlocking
import model.Mode
import model.SettingGroup
import model.SettingGroup.DXHEAT
import model.SettingGroup.DXSUMMIT
import model.SettingGroup.PSKREPORTER
import model.SettingGroup.REVERSEBEACON
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import standin.SpotServer

class SpotFetchTest {
    private val now = System.currentTimeMillis()
    private val server = SpotServer(listOf(
        SpotServer.Spot("DXSUMMIT", "LY1AB", "OH2BH", 14025.0, now - 60_000, "CW", "up 1"),
        SpotServer.Spot("REVERSEBEACON", "LY1AB", "SM7IUN", 14023.1, now - 60_000, "CW", "18 27"),
        SpotServer.Spot("PSKREPORTER", "LY1AB", "K1ABC", 14074.3, now - 60_000, "FT8", "-14"),
        SpotServer.Spot("DXHEAT", "LY1AB", "DL1XX", 7074.0, now - 60_000, "FT8", "FT8"),
    ))

    @Before
    fun start() {
        server.start()
        SpotRepository.spotCache.clear()
        SpotRepository.lastErrors.clear()
    }

    @After
    fun stop() = server.close()

    private fun fetch(entries: Set<SettingGroup>, filters: Set<Mode> = emptySet()) =
        runBlocking { SpotRepository().fetch(entries, listOf("LY1AB"), filters, 10) }

    @Test
    fun picksSourcesByModeFilterAndTtl() {
        val sources = linkedSetOf(REVERSEBEACON, PSKREPORTER, DXSUMMIT)
        // Reverse Beacon spots only CW and RTTY, so an FT8 filter leaves it out
        assertEquals(listOf(PSKREPORTER, DXSUMMIT), fetch(sources, setOf(Mode.FT8)).map { it.source })
        // PSK Reporter waits out its TTL; the others have none
        assertEquals(listOf(REVERSEBEACON, DXSUMMIT), fetch(sources).map { it.source })
        // Stamping it a full TTL back makes it due again, so the third fetch includes all three
        // sources.
        SpotRepository.spotCache[PSKREPORTER] = now - PSKREPORTER.ttl
        val results = fetch(sources)
        assertEquals(listOf(REVERSEBEACON, PSKREPORTER, DXSUMMIT), results.map { it.source })
        // Each source returns exactly its one served spot.
        assertEquals(listOf(1, 1, 1), results.map { it.spots.size })
    }

    @Test
    fun aFailingSourceGivesItsErrorAndTheOthersTheirSpots() {
        server.status["DXHEAT"] = 503
        // The linked set keeps DXHEAT first, so the destructuring binds its result to heat.
        val (heat, summit) = fetch(linkedSetOf(DXHEAT, DXSUMMIT))
        // The failed source still yields a result, with no spots and the status code as its error.
        assertEquals(FetchResult(DXHEAT, "LY1AB", emptyList<Any>(), "HTTP 503"), heat)
        assertEquals(listOf(14025.0), summit.spots.map { (it as model.AlarmData).frequencyKHz })
        assertEquals("HTTP 503", SpotRepository.lastErrors[DXHEAT])
        server.status.remove("DXHEAT")
        fetch(setOf(DXHEAT))
        // A successful fetch removes the source's earlier error.
        assertFalse(SpotRepository.lastErrors.containsKey(DXHEAT))
    }
}
