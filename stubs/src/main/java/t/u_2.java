// animation-core's CubicBezierEasing, handing on to the real one
package t;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

public final class u_2 implements Easing {
    public final CubicBezierEasing real;

    public u_2(float a, float b, float c, float d) {
        real = new CubicBezierEasing(a, b, c, d);
    }

    @Override
    public float transform(float fraction) {
        return real.transform(fraction);
    }
}
