/*
 * Defines twenty-one constants in a static block: floats a to k and ints l to u. Some are copied
 * from f_2 and the rest are literals.
 */
package N;

public abstract class l_2 {
    public static final float a;
    public static final float b;
    public static final float c;
    public static final int l;
    public static final float d;
    public static final int m;
    public static final float e;
    public static final int n;
    public static final float f;
    public static final float g;
    public static final float h;
    public static final float i;
    public static final int o;
    public static final float j;
    public static final int p;
    public static final int q;
    public static final int r;
    public static final int s;
    public static final float k;
    public static final int t;
    public static final int u;

    static {
        a = (float) 32.0;
        b = f_2.d;
        // g takes f_2.b through base. f copies c and i copies f, so c, f and i all equal f_2.a.
        float base = f_2.b;
        c = f_2.a;
        l = 18;
        // d and e are both 0.12, while k further down is 0.38.
        d = 0.12F;
        m = 18;
        e = 0.12F;
        n = 32;
        f = c;
        g = base;
        // h is zero and j is one.
        h = (float) 0.0;
        i = f;
        o = 24;
        j = (float) 1.0;
        p = 10;
        q = 15;
        r = 19;
        s = 18;
        k = 0.38F;
        t = 15;
        u = 26;
    }
}
