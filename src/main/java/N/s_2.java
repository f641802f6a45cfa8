/*
 * Creates five D.d_2 values through D.e_2.a, from the sizes 28, 4, 16, 12 and 8.
 */
package N;

public abstract class s_2 {
    public static final D.d_2 a = D.e_2.a((float) 28.0);
    public static final D.d_2 b = D.e_2.a((float) 4.0);
    public static final D.d_2 c = D.e_2.a((float) 16.0);
    public static final D.d_2 d = D.e_2.a((float) 12.0);
    public static final D.d_2 e = D.e_2.a((float) 8.0);
}
