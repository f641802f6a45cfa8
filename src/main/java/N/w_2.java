/*
 * Holds int a set to 0; the static block also reads f_2.a.
 */
package N;

public abstract class w_2 {
    public static final int a;

    static {
        a = 0;
        float ignored = f_2.a;
    }
}
