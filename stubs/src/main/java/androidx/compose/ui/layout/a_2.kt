// Compose's LayoutModifierKt: b(modifier, measure) = Modifier.layout, the measure block getting stand-in scope, measurable and constraints
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, measure: f2.f_2): a0.o_2 = a0.o_2(a0.o_2.real(modifier).layout { measurable, constraints ->
        measure.h(x0.H_2(this), x0.E_2(measurable), U0.a_2(constraints.value)) as MeasureResult
    })
}
