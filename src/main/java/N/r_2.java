/*
 * Holds two float constants: a is 20 and b is 40.
 */
package N;

public abstract class r_2 {
    public static final float a;
    public static final float b;

    static {
        a = (float) 20.0;
        b = (float) 40.0;
    }
}
