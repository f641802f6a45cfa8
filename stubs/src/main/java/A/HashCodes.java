// Stands for R8 outlines of Kotlin data-class hashCode: (acc + hash of the value) * m.
package A;

public final class HashCodes {
    public static int mixString(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
