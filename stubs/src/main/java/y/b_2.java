// Compose's Arrangement.Horizontal, wrapping the real one
package y;

public class b_2 {
    public final Object real;

    public b_2(Object real) {
        this.real = real;
    }

    /** The real arrangement behind a stand-in one. */
    public static Object real(Object arrangement) {
        return arrangement instanceof b_2 ? ((b_2) arrangement).real : arrangement;
    }
}
