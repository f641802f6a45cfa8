package app.calls

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.db.watch.WatchedCall
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The watched calls page, hosted on its own, with the view model's actions recorded. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CallComposablesTest {
    private val log = mutableListOf<String>()

    private fun show(calls: List<WatchedCall>): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CallComposables.watchedCallsScreen(calls, { call, on -> log += "set ${(call as WatchedCall).callsign} $on" },
                { log += "all $it" }, { log += "delete ${(it as WatchedCall).callsign}" }, Modifier)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun roots(): List<SemanticsNode> = WindowManagerGlobal.getInstance().windowViews.mapNotNull { compose(it) }
        .map { it.semanticsOwner.unmergedRootSemanticsNode }

    private fun compose(v: View): ViewRootForTest? = v as? ViewRootForTest
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { compose(g.getChildAt(it)) } }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    private fun texts() = roots().flatMap { it.all() }.mapNotNull { it.config.getOrElseNullable(SemanticsProperties.Text) { null } }
        .map { it.joinToString() }

    /** Runs the click action of the n-th node, counted from the last window, that shows text. */
    private fun click(text: String, nth: Int = 0) {
        val node = roots().reversed().flatMap { it.all() }.filter {
            it.config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString() == text
        }[nth]
        var n: SemanticsNode? = node
        while (n != null && SemanticsActions.OnClick !in n.config) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun toggles() = roots().flatMap { it.all() }.filter { SemanticsProperties.ToggleableState in it.config }

    @Test
    fun listsCallsWithTheirNotesAndAnAllSwitch() {
        show(listOf(WatchedCall(1, "LY1ABC", true, "club", 1), WatchedCall(2, "K1XYZ", false, "", 2)))
        assertEquals(listOf("All calls", "LY1ABC", "club", "Delete", "K1XYZ", "Delete"), texts())
        val switches = toggles()
        switches[2].config[SemanticsActions.OnClick].action!!()
        switches[0].config[SemanticsActions.OnClick].action!!()
        assertEquals(listOf("set K1XYZ true", "all true"), log)
    }

    @Test
    fun anEmptyListSaysSoAndItsAllSwitchIsDisabled() {
        show(emptyList())
        assertEquals(listOf("All calls", "No calls watched yet"), texts())
        assertTrue(SemanticsProperties.Disabled in toggles().single().config)
    }

    @Test
    fun deletingAsksFirst() {
        show(listOf(WatchedCall(1, "LY1ABC", true, "", 1)))
        click("Delete")
        assertEquals(listOf("All calls", "LY1ABC", "Delete", "LY1ABC", "Stop watching this call?", "Cancel", "Delete"), texts())
        click("Cancel")
        assertEquals(emptyList<String>(), log)
        click("Delete")
        click("Delete")
        assertEquals(listOf("delete LY1ABC"), log)
        assertEquals(listOf("All calls", "LY1ABC", "Delete"), texts())
    }
}
