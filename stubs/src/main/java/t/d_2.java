// animation-core's AnimationSpecKt: h = tween$default (delay left at 0), g = spring$default (stiffness trimmed by R8)
package t;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.Spring;

public final class d_2 {
    /**
     * Ignores mask, so library defaults 300 ms and FastOutSlowInEasing never apply.
     */
    public static Object h(int durationMillis, int mask, Easing easing) {
        return AnimationSpecKt.tween(durationMillis, 0, easing);
    }

    public static Object g(float dampingRatio, Object visibilityThreshold, int mask) {
        return AnimationSpecKt.spring((mask & 1) != 0 ? Spring.DampingRatioNoBouncy : dampingRatio, Spring.StiffnessMedium,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
