/*
 * Holds four int constants: a and b are 18, c is 37 and d is 19.
 */
package N;

public abstract class x_2 {
    public static final int a;
    public static final int b;
    public static final int c;
    public static final int d;

    static {
        float ignored = f_2.a;
        a = 18;
        b = 18;
        c = 37;
        d = 19;
    }
}
