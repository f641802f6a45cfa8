package app.spots;

import kotlin.Unit;

/**
 * Click action of a section item: selects its section.
 */
public final class SelectSectionAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onSelect;
    public final Object section;
    public final int kind;

    public SelectSectionAction(kotlin.jvm.functions.Function1 onSelect, Object section, int kind) {
        this.onSelect = onSelect;
        this.section = section;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.section);
        return Unit.INSTANCE;
    }
}
