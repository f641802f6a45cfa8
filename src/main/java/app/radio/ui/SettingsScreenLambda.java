/*
 * Stores the items, selected keys, title, callbacks, modifier and change mask for one r0.c_2.d
 * call. It repeats that call when invoked with a composer and returns Unit. The captured values
 * are passed on in the order the constructor received them, and only the mask is adjusted first.
 */
package app.radio.ui;

import java.util.List;
import kotlin.Unit;

public final class SettingsScreenLambda implements f2.e_2 {
    public final f2.c_2 $onDismiss;
    public final f2.c_2 $onSelect;
    public final int $variant;
    public final int $$changed;
    public final f2.f_2 $itemContent;
    public final List $items;
    public final a0.o_2 $modifier;
    public final f2.e_2 $onConfirm;
    public final List $selectedKeys;
    public final String $title;

    /**
     * The ninth argument is the change mask and the tenth picks the switch branch in i. The rest
     * are stored unchanged.
     */
    public SettingsScreenLambda(List list, List list2, String str, f2.c_2 onSelect, f2.f_2 itemContent, f2.e_2 onConfirm, f2.c_2 onDismiss, a0.o_2 modifier, int i, int i2) {
        this.$items = list;
        this.$selectedKeys = list2;
        this.$title = str;
        this.$onSelect = onSelect;
        this.$itemContent = itemContent;
        this.$onConfirm = onConfirm;
        this.$onDismiss = onDismiss;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$variant = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.$variant) {
            case 0:
                O.p_2 composer = (O.p_2) obj;
                ((Number) obj2).intValue();
                // The mask is ORed with 1 and passed through O.d_2.T before the call. The int in
                // obj2 is read but not passed on.
                int changed = O.d_2.T(this.$$changed | 1);
                r0.c_2.d(this.$items, this.$selectedKeys, this.$title, this.$onSelect, this.$itemContent, this.$onConfirm, this.$onDismiss, this.$modifier, composer, changed);
                return Unit.INSTANCE;
            default:
                O.p_2 composer2 = (O.p_2) obj;
                ((Number) obj2).intValue();
                // The mask is adjusted the same way as in the other branch, and the same ten
                // values reach r0.c_2.d.
                int changed2 = O.d_2.T(this.$$changed | 1);
                r0.c_2.d(this.$items, this.$selectedKeys, this.$title, this.$onSelect, this.$itemContent, this.$onConfirm, this.$onDismiss, this.$modifier, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
