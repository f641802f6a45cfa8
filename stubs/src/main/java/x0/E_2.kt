// Compose's Measurable: d(constraints) = measure
package x0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

class E_2(private val real: Measurable) {
    fun d(constraints: Long) = O_2(real.measure(Constraints(constraints)))
}
