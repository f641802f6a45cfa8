/*
 * Draws the label of a text button as a content lambda taking the row scope, composer and flags.
 * Both variants show the none string when $dark is true. Otherwise variant 0 shows select_all and
 * any other variant shows all_on.
 */
package app.radio.ui;

import L.b2_2;

import y.f0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import lt.tordatro.taldatra.R;

public final class TextButtonContent implements f2.f_2 {
    public final boolean $dark;
    public final int $variant;

    public TextButtonContent(int i, boolean z) {
        this.$variant = i;
        this.$dark = z;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.$variant) {
            case 0:
                f0_2 rowScope = (f0_2) obj;
                O.p_2 composer = (O.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // A null row scope makes checkNotNullParameter throw before anything is drawn.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // The skip test here masks with 17 and compares with 16; any other flags value, or
                // composer.x() returning false, draws the label.
                if ((intValue & 17) != 16 || !composer.x()) {
                    // SettingsContent passes its allSelected flag as $dark, so the label names
                    // what a click will set: none when everything is selected, select_all
                    // otherwise.
                    b2_2.b(r0.c_2.Q(!this.$dark ? R.string.select_all : R.string.none, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            default:
                f0_2 rowScope2 = (f0_2) obj;
                O.p_2 composer2 = (O.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                // Same skip test as variant 0. Only the label for $dark false differs here, all_on
                // instead of select_all.
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    b2_2.b(r0.c_2.Q(!this.$dark ? R.string.all_on : R.string.none, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
        }
    }
}
