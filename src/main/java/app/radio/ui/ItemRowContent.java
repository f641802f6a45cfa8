/*
 * Draws one row of a lazy list as a four-argument Kotlin lambda. It receives a scope, a boxed
 * index, a composer and a boxed changed mask, and merges that mask with composer.f and composer.d
 * checks on the scope and index. Unless the merged flags allow a skip, it reads the WatchedCall at
 * that index from items and passes it to WatchedCallRows.row together with content and onSelect.
 */
package app.radio.ui;

import java.util.List;

import app.db.watch.WatchedCall;

import rows.WatchedCallRows;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ItemRowContent extends Lambda<Object> implements f2.g {
    public final f2.c_2 onSelect;
    public final List items;

    public final f2.e_2 content;

    /**
     * The lambda arity is fixed at 4 to match f; list, content and onSelect are stored as given
     * and only read later in f.
     */
    public ItemRowContent(List list, f2.e_2 content, f2.c_2 onSelect) {
        super(4);

        this.items = list;
        this.content = content;
        this.onSelect = onSelect;
    }

    @Override
    public final Object f(final Object scopeValue, final Object indexValue, final Object composerValue, final Object changedValue) {
        final z.c_2 itemScope = (z.c_2) scopeValue;
        final int index = ((Number) indexValue).intValue();
        final O.p_2 composer = (O.p_2) composerValue;
        final int changed = ((Number) changedValue).intValue();
        int flags;
        // Bits set in changed are kept as they are, and only missing bits are filled in from
        // composer checks. For example, changed 0x80 with composer.f false gives 0x82, and
        // composer.d false then gives 0x92, which passes the skip test below. With changed 0 and
        // both checks true, the flags come to 0x24, so the row is drawn.
        if ((changed & 0x6) == 0x0) {
            flags = (composer.f(itemScope) ? 4 : 2) | changed;
        }
        else {
            flags = changed;
        }
        int flagsWithIndex;
        if ((changed & 0x30) == 0x0) {
            flagsWithIndex = (flags | (composer.d(index) ? 32 : 16));
        }
        else {
            flagsWithIndex = flags;
        }
        if ((flagsWithIndex & 0x93) == 0x92 && composer.x()) {
            composer.L();
        }
        else {
            // items.get uses the index as given, so an index outside the list throws; the cast
            // needs the list to hold WatchedCall values.
            WatchedCall watchedCall = (WatchedCall) this.items.get(index);
            composer.Q(1402375);
            WatchedCallRows.row(watchedCall, this.content, this.onSelect, composer, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
