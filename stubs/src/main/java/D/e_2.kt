// foundation's RoundedCornerShapeKt: a(size) = RoundedCornerShape(size.dp)
package D

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmStatic
    fun a(size: Float) = d_2(RoundedCornerShape(size.dp))
}
