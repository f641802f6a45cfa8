// Compose's LineHeightStyle(alignment, trim), made from the trim's and the alignment's raw values
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package T0

import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.LineHeightStyle.Trim

class g(trim: Int, alignment: Float) {
    @JvmField val real = LineHeightStyle(
        LineHeightStyle.Alignment(alignment),
        when (trim) { 1 -> Trim.FirstLineTop; 16 -> Trim.LastLineBottom; 17 -> Trim.Both; else -> Trim.None },
    )
}
