// Compose's Dp, boxed (real gives the real boxed Dp for a stand-in)
package U0

import androidx.compose.ui.unit.Dp

class e_2(@JvmField val value: Float) {
    companion object {
        @JvmStatic
        fun real(target: Any?): Any? = if (target is e_2) Dp(target.value) else target
    }
}
