// Compose's Color, boxed (its packed value)
package h0

import androidx.compose.ui.graphics.Color

class u_2(@JvmField val value: Long) {
    fun boxed(): Any = Color(value.toULong())
}
