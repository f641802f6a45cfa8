/*
 * A stateless singleton composable that shows one text, looked up by a numeric string resource id,
 * through b2_2.b. Like the other content lambdas, it only calls composer.L() when the low two bits
 * of obj2 equal 2 and composer.x() is true.
 */
package app.taldatra.monitor;

import L.b2_2;
import kotlin.Unit;

public final class ConfirmButtonContent implements f2.e_2 {
    public static final ConfirmButtonContent INSTANCE = new ConfirmButtonContent();

    @Override
    public final Object i(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            String label = r0.c_2.Q(2131558644, composer);
            b2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
        composer.L();
        return Unit.INSTANCE;
    }
}
