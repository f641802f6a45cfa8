/*
 * Holds the floats 32, 64, 80 and 24 in a to d, and the ints 19, 19 and 11 in e to g.
 */
package N;

public abstract class o_2 {
    public static final float a;
    public static final float b;
    public static final float c;
    public static final float d;
    public static final int e;
    public static final int f;
    public static final int g;

    static {
        a = (float) 32.0;
        b = (float) 64.0;
        // f_2.a is read here, between setting b and c.
        float ignored = f_2.a;
        c = (float) 80.0;
        d = (float) 24.0;
        e = 19;
        f = 19;
        g = 11;
    }
}
