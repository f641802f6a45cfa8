package lt.tordatro.taldatra

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Reading and driving the Compose screens of every window through their semantics trees. */
internal object ScreenNodes {
    /** Lets the database's flows reach the screen and the screen recompose. */
    fun idle() = repeat(4) {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    fun nodes(): List<SemanticsNode> = WindowManagerGlobal.getInstance().windowViews.mapNotNull { compose(it) }
        .flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun compose(v: View): ViewRootForTest? = v as? ViewRootForTest
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { compose(g.getChildAt(it)) } }

    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }

    fun SemanticsNode.text() = config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString()

    fun texts() = nodes().mapNotNull { it.text() }

    /** The clickable node that shows text (the last one when several do). */
    fun clickable(text: String) = clickable(nodes().last { it.text() == text })

    fun clickable(node: SemanticsNode): SemanticsNode {
        var n: SemanticsNode? = node
        while (n != null && SemanticsActions.OnClick !in n.config) n = n.parent
        return n!!
    }

    fun click(text: String) = click(clickable(text))

    fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!()
        idle()
    }
}
