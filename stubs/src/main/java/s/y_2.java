// Stands for androidx.compose.animation.FlingCalculator (a = flingInfo).
package s;

import androidx.compose.animation.FlingCalculator;

public final class y_2 {
    public final FlingCalculator calculator;

    public y_2(FlingCalculator calculator) {
        this.calculator = calculator;
    }

    public final x_2 a(float velocity) {
        FlingCalculator.FlingInfo info = calculator.flingInfo(velocity);
        return new x_2(info.getInitialVelocity(), info.getDistance(), info.getDuration());
    }
}
