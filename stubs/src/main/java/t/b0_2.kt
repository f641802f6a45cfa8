// animation-core's Transition.Segment: a(initial, target) = isTransitioningTo
package t

import androidx.compose.animation.core.Transition

class b0_2(private val real: Transition.Segment<Any?>) {
    fun a(initial: Any?, target: Any?): Boolean = with(real) { initial isTransitioningTo target }
}
