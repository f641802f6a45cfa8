// Compose's MeasureScope: j(dp) = roundToPx, n(width, height, alignmentLines, placement) = layout
package x0

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.dp

class H_2(private val real: MeasureScope) {
    fun j(dp: Float): Int = with(real) { dp.dp.roundToPx() }

    @Suppress("UNCHECKED_CAST")
    fun n(width: Int, height: Int, alignmentLines: Map<*, *>, placement: f2.c_2): MeasureResult =
        real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { placement.k(N_2(this)) }
}
