// animation-core's TweenSpec, handing on to the real one; the mask form leaves the delay at its default 0
package t;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

public final class i0_2 implements DurationBasedAnimationSpec {
    public final TweenSpec real;

    public i0_2(int durationMillis, Easing easing, int mask) {
        this(durationMillis, 0, easing);
    }

    public i0_2(int durationMillis, int delay, Easing easing) {
        real = new TweenSpec(durationMillis, delay, easing);
    }

    @Override
    public VectorizedDurationBasedAnimationSpec vectorize(TwoWayConverter converter) {
        return real.vectorize(converter);
    }
}
