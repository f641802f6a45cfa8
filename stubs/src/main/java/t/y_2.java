// animation-core's EasingKt: a = FastOutSlowInEasing, c = LinearEasing
package t;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class y_2 {
    public static final Easing a = EasingKt.getFastOutSlowInEasing();
    public static final Easing c = EasingKt.getLinearEasing();
}
