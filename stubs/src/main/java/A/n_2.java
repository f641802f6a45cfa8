// Merged static bag; this block stands for R8 outlines of Kotlin data-class hashCode and toString.
package A;

public final class n_2 {
    private n_2() {
    }

    // R8 outlines: (acc + hash) * m, and append-then-toString
    public static int c(int acc, int m, String s) {
        return (acc + s.hashCode()) * m;
    }

    public static int d(int acc, int m, boolean b) {
        return (acc + Boolean.hashCode(b)) * m;
    }

    public static String k(StringBuilder sb, String s, String tail) {
        sb.append(s);
        sb.append(tail);
        return sb.toString();
    }

    // Compose: the tail of Updater.set(compositeKeyHash, SetCompositeKeyHash)
    public static void p(int hash, O.p_2 c, int hash2, z0.h_2 setter) {
        helpers.KeyHashHelper.applyKeyHash(hash, c, hash2, setter);
    }
}
