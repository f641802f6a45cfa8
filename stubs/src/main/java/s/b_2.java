// Stands for androidx.compose.animation.AndroidFlingSpline (a = flingPosition).
package s;

import androidx.compose.animation.AndroidFlingSpline;

public final class b_2 {
    public static a_2 a(float time) {
        AndroidFlingSpline.FlingResult result = AndroidFlingSpline.INSTANCE.flingPosition(time);
        return new a_2(result.getDistanceCoefficient(), result.getVelocityCoefficient());
    }
}
