/*
 * Derives the J value a from J.d, adding M.e_2.a and a T0.g option.
 */
package N;

import I0.J;

public abstract class C_2 {
    public static final J a;

    static {
        T0.g textOptions = new T0.g(0, T0.f_2.a);
        a = J.a(J.d, 0L, 0L, null, null, 0L, 0L, M.e_2.a, textOptions, 15204351);
    }
}
