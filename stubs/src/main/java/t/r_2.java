// Stands for androidx.compose.animation.core.AnimationVector (c = newVector, b = size, a = get, e = set); the real class is sealed.
package t;

public abstract class r_2 {
    public abstract r_2 c();

    public abstract int b();

    public abstract float a(int index);

    public abstract void e(int index, float value);
}
