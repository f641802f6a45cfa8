// Stands for an R8 outline of Kotlin data-class hashCode: combine(acc, m, s) = (acc + s.hashCode()) * m.
package hash;

public final class Hashing {
    public static int combine(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }
}
