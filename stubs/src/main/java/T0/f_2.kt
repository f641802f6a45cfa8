// Compose's LineHeightStyle.Alignment.Companion: a = Center (its raw value)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package T0

import androidx.compose.ui.text.style.LineHeightStyle

object f_2 {
    @JvmField val a = LineHeightStyle.Alignment.Center.topRatio
}
