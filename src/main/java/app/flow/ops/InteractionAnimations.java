/*
 * Picks an animation spec from the interaction that just started or, when none did, from the one
 * that just ended. It then animates the given t.c_2 toward target with that spec, or sets the
 * value directly when no spec applies. The three specs are built once in the static block, and the
 * two eased ones share a single t.u_2 curve.
 */
package app.flow.ops;

import t.i0_2;
import t.y_2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class InteractionAnimations {
    public static final i0_2 fastLinearSpec;
    public static final i0_2 slowEasedSpec;
    public static final i0_2 fastEasedSpec;

    static {
        t.u_2 easing = new t.u_2(0.4f, 0.0f, 0.6f, 1.0f);
        fastLinearSpec = new i0_2(120, y_2.a, 2);
        slowEasedSpec = new i0_2(150, easing, 2);
        fastEasedSpec = new i0_2(120, easing, 2);
    }

    public static final Object animateInteractionState(t.c_2 animatable, float target, x.i_2 previousInteraction, x.i_2 newInteraction, Y1.c_2 continuation) {
        i0_2 spec = null;
        // previousInteraction is only looked at when newInteraction is null, so a new interaction
        // of any other type leaves spec null and snaps, even when previousInteraction is set.
        if (newInteraction != null) {
            if (newInteraction instanceof x.m_2 || newInteraction instanceof x.b_2 || newInteraction instanceof x.g || newInteraction instanceof x.d_2) {
                spec = fastLinearSpec;
            }
        } else if (previousInteraction != null) {
            if (previousInteraction instanceof x.m_2 || previousInteraction instanceof x.b_2) {
                spec = slowEasedSpec;
            } else if (previousInteraction instanceof x.g) {
                spec = fastEasedSpec;
            } else if (previousInteraction instanceof x.d_2) {
                spec = slowEasedSpec;
            }
        }
        Object unit = Unit.INSTANCE;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (spec != null) {
            Object animated = t.c_2.c(animatable, new U0.e_2(target), spec, null, continuation, 12);
            // The coroutine-suspended marker is passed back unchanged so the caller suspends; any
            // other value means the animation call finished and Unit is returned.
            if (animated == suspended) {
                return animated;
            }
            return unit;
        }
        // no matching interaction: jump straight to the target
        Object snapped = animatable.e(continuation, new U0.e_2(target));
        if (snapped == suspended) {
            return snapped;
        }
        return unit;
    }
}
