/*
 * Holds float a from f_2.c, b of 56 and int c of 6. d, e, f and g copy b, a, f_2.d and e.
 */
package N;

public abstract class i_2 {
    public static final float a = f_2.c;
    public static final float b;
    public static final int c;
    public static final float d;
    public static final float e;
    public static final float f;
    public static final float g;

    static {
        b = (float) 56.0;
        c = 6;
        d = b;
        e = a;
        f = f_2.d;
        // Through e, g ends up equal to a.
        g = e;
    }
}
