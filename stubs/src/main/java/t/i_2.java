// Stands for an R8 outline of Kotlin data-class hashCode: a(v, acc, m) = (acc + v) * m.
package t;

public final class i_2 {
    public static int a(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}
