// Stands for an R8 outline of Kotlin data-class hashCode: mix(acc, m, v) = (acc + Long.hashCode(v)) * m.
package util;

public final class HashMixer {
    public static int mix(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
