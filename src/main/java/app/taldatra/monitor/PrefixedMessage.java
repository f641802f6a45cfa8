/*
 * Composable text that concatenates prefix with the update_recommended string when alternate is
 * true, or the update_available string otherwise. No separator is inserted, so any spacing must be
 * part of prefix. A null prefix would be appended by StringBuilder as the text "null".
 */
package app.taldatra.monitor;

import L.b2_2;
import kotlin.Unit;
import lt.tordatro.taldatra.R;

public final class PrefixedMessage implements f2.e_2 {
    public final String prefix;
    public final boolean alternate;

    public PrefixedMessage(String prefix, boolean alternate) {
        this.prefix = prefix;
        this.alternate = alternate;
    }

    @Override // f2.e_2
    public final Object i(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            String suffix = r0.c_2.Q(this.alternate ? R.string.update_recommended : R.string.update_available, composer);
            StringBuilder sb = new StringBuilder();
            sb.append(this.prefix);
            sb.append(suffix);
            b2_2.b(sb.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
        composer.L();
        return Unit.INSTANCE;
    }
}
