/*
 * Derives dirty flags from changed and skips the body when nothing changed and composer.x() allows
 * it. Otherwise it supplies two values built from color and a merged style, then runs content.
 * When composer.r() returns a scope, it stores in it a kind-0 ComposableLambda holding the
 * original arguments.
 */
package app.flow.ops;

import I0.J;

import L.a0_2;
import L.b2_2;

import O.m0_2;
import O.n0_2;
import O.y_2;

public abstract class TextColorProvider {
    public static final I0.x_2 defaultTextStyle = new I0.x_2(null, new I0.v_2());

    public static final void provideTextColor(long color, J textStyle, f2.e_2 content, O.p_2 composer, int changed) {
        composer.S(-716124955);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(textStyle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // 146 means the 2, 16 and 128 bits are set and bit 1 is clear. For example, changed 0 with
        // e, f and h all false gives 146, while e true gives 148, whose masked value 144 forces
        // the else branch.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            y_2 localTextStyle = b2_2.a;
            J mergedStyle = ((J) composer.k(localTextStyle)).d(textStyle);
            m0_2[] values = {a0_2.a.a(new h0.u_2(color)), localTextStyle.a(mergedStyle)};
            // Moves the content bits down by three into the 112 mask and adds 8; for example,
            // dirty 256 becomes 32 | 8 = 40.
            O.d_2.b(values, content, composer, (dirty >> 3) & 112 | 8);
        }
        n0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableLambda(color, textStyle, content, changed, 0);
        }
    }
}
