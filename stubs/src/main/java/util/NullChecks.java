// Stands for kotlin.jvm.internal.Intrinsics (readable twin of g2.k: areEqual, checkNotNullParameter).
package util;

public final class NullChecks {
    private NullChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return g2.k.a(first, second);
    }

    public static void checkParameter(String paramName, Object value) {
        g2.k.e(paramName, value);
    }
}
