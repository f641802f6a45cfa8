/*
 * Draws the callsign of one WatchedCall as text through b2_2.b, with kind choosing between two
 * argument sets. Both branches use the same skip test: the low two bits of changedValue must equal
 * 2 and composer.x() must be true, and then only composer.L() runs.
 */
package app.radio.ui;

import L.b2_2;

import app.db.watch.WatchedCall;
import kotlin.Unit;

public final class TextContent implements f2.e_2 {

    public final int kind;
    public final WatchedCall item;

    /**
     * kind is stored without a range check, so 0 selects the plain style and any other value
     * selects the second one.
     */
    public TextContent(WatchedCall watchedCall, int kind) {
        this.kind = kind;

        this.item = watchedCall;
    }

    @Override
    public final Object i(Object composerValue, Object changedValue) {
        // Only the seventh argument and the final mask differ between the branches. The default
        // branch passes N0.q_2.c where kind 0 passes null.
        switch (this.kind) {
            case 0: {
                O.p_2 composer = (O.p_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    b2_2.b(this.item.callsign, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                O.p_2 composer = (O.p_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    b2_2.b(this.item.callsign, null, 0L, 0L, null, null, N0.q_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131006);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
