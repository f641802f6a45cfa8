/*
 * Holds the arguments of one r0.c_2.e call and replays that call when invoked with a composer,
 * passing text, selected flag, click handler, modifier and mask in that order, then returning
 * Unit.
 */
package app.radio.ui;

import kotlin.Unit;

public final class ClickableItemLambda implements f2.e_2 {
    public final f2.a_2 $onClick;
    public final String $text;
    public final boolean $textSelected;
    public final a0.o_2 $modifier;
    public final int $$changed;

    public ClickableItemLambda(int i, a0.o_2 modifier, f2.a_2 onClick, String str, boolean z) {
        this.$onClick = onClick;
        this.$text = str;
        this.$textSelected = z;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Number) obj2).intValue();
        // The stored change mask is ORed with 1 before O.d_2.T is applied; the int in obj2 is read
        // but not passed on.
        int changed = O.d_2.T(this.$$changed | 1);
        r0.c_2.e(this.$text, this.$textSelected, this.$onClick, this.$modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
