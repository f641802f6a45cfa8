// Stands for kotlin.text.StringsKt (toDoubleOrNull).
package o2;

public final class u_2 {
    private u_2() {
    }

    public static Double C(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
