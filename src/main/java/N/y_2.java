/*
 * Holds float a of 64 and int b of 13.
 */
package N;

public abstract class y_2 {
    public static final float a;
    public static final int b;

    static {
        float ignored = f_2.a;
        a = (float) 64.0;
        b = 13;
    }
}
