// Stands for kotlin.Unit (the field is the real Unit.INSTANCE).
package S1;

public final class y_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private y_2() {
    }
}
