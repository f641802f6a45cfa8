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
}
