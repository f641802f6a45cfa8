/*
 * Robolectric tests of the live PSK Reporter feed that DxMonitorService keeps over MQTT, using a
 * local broker that records each topic filter a client subscribes to. The tests check which calls
 * get subscribed, that a relayed report raises an alarm and a LIVE status, that turning the feed
 * setting off or sending the STOP action disconnects, and that a failed first connect is made
 * again by a later check. The last test drives PskReporterClient's callback directly to check its
 * buffer of recent spots and its per-spot signal.
 */
package lt.tordatro.taldatra.service

import android.app.Notification
import android.content.Intent
import app.db.watch.Reminder
import app.db.watch.WatchedCall
import app.reminder.sync.PskReporterClient
import app.settings2.AppSettings
import app.settings2.BooleanSettingUpdate
import app.settings2.SettingsStore
import app.settings2.edit
import io.moquette.interception.AbstractInterceptHandler
import io.moquette.interception.messages.InterceptSubscribeMessage
import kotlinx.coroutines.runBlocking
import lt.tordatro.taldatra.data.db.AppDatabase
import lt.tordatro.taldatra.service.Monitoring.alarmManager
import lt.tordatro.taldatra.service.Monitoring.alarms
import lt.tordatro.taldatra.service.Monitoring.app
import lt.tordatro.taldatra.service.Monitoring.await
import lt.tordatro.taldatra.service.Monitoring.deliver
import lt.tordatro.taldatra.service.Monitoring.players
import model.AlarmData
import model.Band
import model.Mode
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer.State
import standin.PskReporterBroker
import java.util.concurrent.CopyOnWriteArraySet

@RunWith(RobolectricTestRunner::class)
class LiveFeedTest {
    /**
     * A var, because one test closes this broker and starts another; stop closes whichever broker
     * is current.
     */
    private var broker = PskReporterBroker().start()
    /**
     * Broker threads add to this set while the test thread reads it, hence a concurrent set.
     */
    private val subscribed = CopyOnWriteArraySet<String>()

    init {
        // The handler is registered in init, so it watches only the broker made with the instance,
        // not a later replacement.
        broker.server.addInterceptHandler(object : AbstractInterceptHandler() {
            override fun getID() = "test"
            override fun onSessionLoopError(error: Throwable) = Unit
            override fun onSubscribe(message: InterceptSubscribeMessage) {
                subscribed += message.topicFilter
            }
        })
    }

    @After
    fun stop() {
        Monitoring.tearDown()
        broker.close()
    }

    /**
     * Any client counts, so after the publisher has disconnected this tells whether the service's
     * feed client is still connected.
     */
    private fun connected() = broker.server.listConnectedClients().isNotEmpty()

    /** A PSK Reporter report as the broker relays it: the sender's call, frequency in Hz, mode. */
    private fun report(call: String, seconds: Long) =
        """{"sq":1,"f":14074000,"md":"FT8","rp":-12,"t":$seconds,"sc":"$call","sl":"KO24","rc":"K1ABC-1","rl":"FN42"}"""

    @Test
    fun aWatchedCallsLiveSpotRaisesItsAlarmAndTheFeedTurnsOff() {
        // liveFeed turns setting 1 on, the switch the first test later turns off.
        Monitoring.setUp(liveFeed = true)
        runBlocking {
            val db = AppDatabase.getInstance(app)
            // BAD/1, K+1 and K#1 are watched but expected to get no subscription: + and # are MQTT
            // wildcards and / separates topic levels.
            for (call in listOf("LY9ZZ", "BAD/1", "K+1", "K#1")) db.watchedCallDao().insert(WatchedCall(0, call, true, "", 0))
            // The 20 m FT8 reminder lets the relayed FT8 report on 14074 kHz match LY9ZZ.
            db.reminderDao().insert(Reminder("LY9ZZ", Band.B20, Mode.FT8))
        }
        val service = deliver(Intent(app, DxMonitorService::class.java))
        // The first check and the feed's subscribe can finish in either order, so both are
        // awaited.
        await("the first check") { alarmManager.peekNextScheduledAlarm() != null && subscribed.isNotEmpty() }
        // There is one filter per usable call, with the call at the level where the published
        // topic below has the sender and + at every other level.
        assertEquals(setOf("LY1AB", "LY9ZZ").map { "pskr/filter/v2/+/+/$it/+/+/+/+/+" }.toSet(), subscribed)
        // A separate client publishes the report the way the feed would relay it.
        MqttClient("tcp://127.0.0.1:1883", "publisher", MemoryPersistence()).run {
            connect()
            // The report's t is the current epoch second.
            publish("pskr/filter/v2/20m/FT8/LY9ZZ/K1ABC/KO24/FN42/146/291", MqttMessage(report("LY9ZZ", System.currentTimeMillis() / 1000).toByteArray()))
            disconnect()
        }
        await("the live alarm on a LIVE status") {
            // The alarm may appear before the status changes, so both are awaited together.
            alarms().any { it.extras.getString(Notification.EXTRA_TITLE) == "LY9ZZ spotted" } && DxMonitorService.status.value.startsWith("LIVE · ")
        }
        runBlocking { SettingsStore(app).edit(BooleanSettingUpdate(1, false)) }
        // A new start command, with id 2, makes the service act on the changed setting; only then
        // is the disconnect awaited.
        service.withIntent(Intent(app, DxMonitorService::class.java)).startCommand(0, 2)
        await("the disconnect") { !connected() }
    }

    @Test
    fun aFailedFirstConnectIsMadeAgainByALaterCheck() {
        // The first broker is closed before the service starts, so its first connect must fail.
        broker.close()
        Monitoring.setUp(liveFeed = true)
        val service = deliver(Intent(app, DxMonitorService::class.java))
        await("the first check") { alarmManager.peekNextScheduledAlarm() != null }
        broker = PskReporterBroker().start()
        // Each poll sends a new start command with a rising start id, like a later check, then
        // allows 300 ms for the connect.
        var startId = 2
        await("a later check's connect") {
            service.withIntent(Intent(app, DxMonitorService::class.java)).startCommand(0, startId++)
            Thread.sleep(300)
            connected()
        }
    }

    @Test
    fun stopDisconnectsStopsTheSoundCancelsTheNextCheckAndEnds() {
        Monitoring.setUp(liveFeed = true)
        val service = deliver(Intent(app, DxMonitorService::class.java))
        await("the first check") { alarmManager.peekNextScheduledAlarm() != null && connected() }
        // Sound is started with default settings so that STOP can be seen to end it.
        service.get().startAlarmPlayback(AppSettings())
        service.withIntent(Intent(app, DxMonitorService::class.java).setAction("lt.tordatro.taldatra.STOP")).startCommand(0, 2)
        // The next check, the player and the service are already ended when startCommand returns;
        // only the disconnect is awaited.
        assertNull(alarmManager.peekNextScheduledAlarm())
        assertEquals(State.END, shadowOf(players.single()).state)
        assertTrue(shadowOf(service.get()).isStoppedBySelf)
        await("the disconnect") { !connected() }
    }

    @Test
    fun theRecentBufferKeepsTheNewest500AndSignalsEachSpot() {
        var signals = 0
        // The lambda counts one call per signal.
        val client = PskReporterClient { signals++ }
        // 501 reports with times from 1000 s to 1500 s, one more than the 500 the buffer keeps.
        repeat(501) { client.callback.messageArrived("t", MqttMessage(report("LY1AB", 1_000L + it).toByteArray())) }
        // A report with an empty call is neither signalled nor buffered, as the count of 501
        // shows.
        client.callback.messageArrived("t", MqttMessage(report("", 1).toByteArray()))
        assertEquals(501, signals)
        val spots = client.drainRecent()
        assertEquals(500, spots.size)
        // The oldest report, at 1000 s, was dropped, so the first one kept is 1001 s, that is
        // 1,001,000 ms, and the order runs oldest first.
        assertEquals(1_001_000L, (spots.first() as AlarmData).spotTimeMillis)
        // drainRecent empties the buffer, so a second call returns nothing.
        assertTrue(client.drainRecent().isEmpty())
    }
}
