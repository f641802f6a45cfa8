// Stands for kotlin.jvm.internal.Intrinsics (readable twin of g2.k; arguments swapped like it).
package checks;

public final class Checks {
    private Checks() {
    }

    public static void checkParameter(String paramName, Object value) {
        g2.k.e(paramName, value);
    }

    public static void checkExpression(String expression, Object value) {
        g2.k.d(expression, value);
    }

    public static void checkNotNull(Object value) {
        g2.k.b(value);
    }
}
