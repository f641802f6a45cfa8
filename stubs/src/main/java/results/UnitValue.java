// Stands for kotlin.Unit (readable twin of S1.y_2).
package results;

public final class UnitValue {
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
