// Stands for kotlin.jvm.internal.Reflection (its factory field, only null-checked).
package g2;

public final class w_2 {
    public static final Object a = new Object();

    private w_2() {
    }
}
