// Stands for androidx.compose.animation.FlingCalculator.FlingInfo (a = initialVelocity, b = distance, c = duration).
package s;

public final class x_2 {
    public final float a;
    public final float b;
    public final long c;

    public x_2(float initialVelocity, float distance, long duration) {
        this.a = initialVelocity;
        this.b = distance;
        this.c = duration;
    }
}
