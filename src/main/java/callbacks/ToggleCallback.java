package callbacks;

import kotlin.Unit;

/**
 * Click action of a choice chip: hands its value to the setter it was built with.
 */
public final class ToggleCallback implements f2.a_2 {
    public final f2.c_2 onSelect;
    public final int kind;
    public final Object value;

    public ToggleCallback(f2.c_2 onSelect, int kind, Object value) {
        this.onSelect = onSelect;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object b() {
        this.onSelect.k(this.value);
        return Unit.INSTANCE;
    }
}
