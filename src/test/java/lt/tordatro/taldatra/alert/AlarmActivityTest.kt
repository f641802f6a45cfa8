/*
 * Opens AlarmActivity the way the alarm's full-screen intent does: the spot is packed by
 * putAlarmData along with a notification id, title and detail. The test reads the activity's
 * Compose semantics tree straight from its decor view. Each button press is checked through the
 * broadcast it sends to AlarmActionReceiver. One test confirms that leaving without a choice sends
 * a plain STOP once, while a recreate sends nothing.
 */
package lt.tordatro.taldatra.alert

import android.app.AlarmManager
import android.app.KeyguardManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import intents.alarmData
import intents.putAlarmData
import model.AlarmData
import model.Mode
import model.SettingGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class AlarmActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A fixed timestamp, so the alarm read back from a broadcast can be compared for equality.
     */
    private val alarm = AlarmData("K1ABC", "OH2XX", 14025.0, 1_700_000_000_000L, "CQ", SettingGroup.DXSUMMIT, Mode.CW)

    /** Opens the screen as the alarm's full-screen intent does, over the lock screen. */
    private fun open(): ActivityController<AlarmActivity> {
        // The keyguard is locked so the screen opens as it would over the lock screen.
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        val intent = Intent(app, AlarmActivity::class.java).putAlarmData(alarm)
            .putExtra("lt.tordatro.taldatra.extra.NOTIFICATION_ID", 7)
            .putExtra("title", "K1ABC spotted").putExtra("detail", "de OH2XX · 14025.0 CW")
        return Robolectric.buildActivity(AlarmActivity::class.java, intent).setup().also { idle() }
    }

    /**
     * Runs every task pending on the main looper without sleeping.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Finds the first ViewRootForTest depth-first under this activity's decor view and flattens
     * its unmerged tree in pre-order. Other windows are ignored.
     */
    private fun nodes(c: ActivityController<AlarmActivity>): List<SemanticsNode> {
        fun root(v: View): ViewRootForTest? =
            v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        fun flat(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { flat(it) }
        return flat(root(c.get().window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
    }

    /**
     * Collects each node's text entries as plain strings, skipping nodes that have none.
     */
    private fun texts(n: List<SemanticsNode>) = n.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    /** Clicks the button whose texts are [label] (none: the icon-only settings button). */
    private fun click(c: ActivityController<AlarmActivity>, vararg label: String) {
        // Matches on the texts of the clickable node's children. With no labels, it picks a
        // clickable whose children carry no text, which is the icon-only settings button.
        nodes(c).first { SemanticsActions.OnClick in it.config && texts(it.children) == label.toList() }
            .config[SemanticsActions.OnClick].action!!()
        idle()
    }

    private fun sent() = shadowOf(app).broadcastIntents

    @Test
    fun showsTheAlarmsTitleAndDetails() {
        val shown = texts(nodes(open()))
        assertTrue(shown.toString(), shown.containsAll(listOf("K1ABC spotted", "de OH2XX · 14025.0 CW")))
    }

    @Test
    fun eachChoiceSendsItsActionWithIdAndAlarmAndCloses() {
        for ((label, action) in listOf("Dismiss" to "STOP", "Snooze" to "SNOOZE", "Delete" to "DELETE")) {
            // Cleared so that single() below sees only this choice's broadcast.
            sent().clear()
            val c = open()
            click(c, label)
            assertTrue(c.get().isFinishing)
            // The destroy after a choice must add no STOP of its own; single() proves that.
            c.pause().stop().destroy()
            val intent = sent().single()
            assertEquals(AlarmActionReceiver::class.java.name, intent.component!!.className)
            assertEquals("lt.tordatro.taldatra.alarm.$action", intent.action)
            assertEquals(7, intent.getIntExtra("lt.tordatro.taldatra.extra.NOTIFICATION_ID", -1))
            // The alarm survives the round trip through the broadcast intent unchanged.
            assertEquals(alarm, intent.alarmData())
        }
        // the receiver got them: Snooze has scheduled the replay
        assertEquals(1, shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.size)
    }

    @Test
    fun leavingWithoutAChoiceSendsStopOnceButNotOnRecreate() {
        // Recreating sends nothing, so the STOP below comes only from the final destroy.
        val c = open().recreate()
        assertEquals(listOf<Intent>(), sent())
        c.pause().stop().destroy()
        val stop = sent().single()
        assertEquals("lt.tordatro.taldatra.alarm.STOP", stop.action)
        assertEquals(7, stop.getIntExtra("lt.tordatro.taldatra.extra.NOTIFICATION_ID", -1))
        // This STOP carries the notification id but no alarm data.
        assertEquals(null, stop.alarmData())
    }

    @Test
    fun settingsButtonOpensTheSettings() {
        val c = open()
        // No labels selects the icon-only settings button.
        click(c)
        val started = shadowOf(app).nextStartedActivity
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", started.action)
        assertEquals("package:lt.tordatro.taldatra", started.dataString)
    }

    @Test
    fun versionLineShowsTheAppsVersion() {
        // Version name 1.0 and build 1, in the form v<name> (<build>).
        assertTrue("v1.0 (1)" in texts(nodes(open())))
    }
}
