/*
 * Wraps a list and an index as a one-argument Kotlin lambda. k unboxes the index, reads that entry
 * from items, discards it and returns null; the branch on kind runs the same steps either way.
 */
package app.radio.ui;

import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class ListIndexCallback extends Lambda<Object> implements f2.c_2 {
    public final int kind;
    public final List items;

    public ListIndexCallback(int kind, List list) {
        super(1);
        this.kind = kind;

        this.items = list;
    }

    @Override
    public final Object k(Object index) {
        final int n = this.kind;

        // Either branch throws for an index outside the list, because List.get rejects it.
        if (n > 0) {
            final int intValue = ((Number) index).intValue();
            this.items.get(intValue);
            return null;
        }

        final int intValue2 = ((Number) index).intValue();
        this.items.get(intValue2);
        return null;
    }
}
