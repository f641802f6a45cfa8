package app.settings;

import L.U_2;
import L.W_2;
import L.b2_2;
import L.i2_2;
import L.j2_2;
import kotlin.Unit;

/**
 * A lazy list's header item: the title in the label style and the primary colour, with space above
 * and below. Kind 2 is the seen spots' group header, the only kind built.
 */
public final class HeaderContent implements f2.f_2 {
    public final int kind;
    public final String title;

    public HeaderContent(int kind, String title) {
        this.kind = kind;
        this.title = title;
    }

    @Override
    public final Object h(Object scopeValue, Object composerValue, Object changedValue) {
        O.p_2 composer = (O.p_2) composerValue;
        if ((((Number) changedValue).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            a0.o_2 modifier = androidx.compose.foundation.layout.b_2.k(a0.l_2.a, 0.0f, 12, 0.0f, 4, 5);
            b2_2.b(this.title, modifier, ((U_2) composer.k(W_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((i2_2) composer.k(j2_2.a)).m, composer, 0, 0, 65528);
        }
        return Unit.INSTANCE;
    }
}
