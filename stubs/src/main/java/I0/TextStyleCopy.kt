// Compose's TextStyle.copy as R8 specialised it for I0.J.a: a set bit in mask keeps base's value (Kotlin's $default rule)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package I0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.TextUnit

fun copyStyle(
    base: TextStyle, color: Long, fontSize: Long, weight: FontWeight?, family: FontFamily?, letterSpacing: Long,
    lineHeight: Long, platform: PlatformTextStyle?, lineHeightStyle: LineHeightStyle?, mask: Int,
): TextStyle {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    // Only these eight fields can change; every other field always keeps base's value, though the
    // library's copy takes them all.
    return base.copy(
        color = if (given(0)) Color(color.toULong()) else base.color,
        fontSize = if (given(1)) TextUnit(fontSize) else base.fontSize,
        fontWeight = if (given(2)) weight else base.fontWeight,
        fontFamily = if (given(5)) family else base.fontFamily,
        letterSpacing = if (given(7)) TextUnit(letterSpacing) else base.letterSpacing,
        lineHeight = if (given(17)) TextUnit(lineHeight) else base.lineHeight,
        platformStyle = if (given(19)) platform else base.platformStyle,
        lineHeightStyle = if (given(20)) lineHeightStyle else base.lineHeightStyle,
    )
}
