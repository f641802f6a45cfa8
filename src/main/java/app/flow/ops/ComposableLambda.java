/*
 * Rebuilds one of three composable calls from arguments captured when it was constructed. Under
 * the first constructor, kind 0 calls TextColorProvider.provideTextColor and kind 1 calls
 * TextStyleProvider.provideTextStyle; the second constructor fixes kind 2, which reaches E.e_2.a
 * through the default branch. Invoking it with a composer and an int replays that call, and
 * TextColorProvider stores a kind-0 instance to make such a replay possible.
 */
package app.flow.ops;

import I0.J;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ComposableLambda extends Lambda<Object> implements f2.e_2 {
    public final long $color;
    public final int $$changed;
    /**
     * Holds the f2.e_2 content for kinds 0 and 1 but the a0.o_2 modifier for kind 2, so it is
     * typed Object and cast in each branch; $style likewise holds either a J or an I.l_2.
     */
    public final Object $content;
    public final Object $style;
    public final int kind;

    public ComposableLambda(long color, J style, f2.e_2 content, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.$color = color;
        this.$style = style;
        this.$content = content;
        this.$$changed = changed;
    }

    public ComposableLambda(I.l_2 owner, a0.o_2 modifier, long color, int changed) {
        super(2);
        this.kind = 2;
        this.$style = owner;
        this.$content = modifier;
        this.$color = color;
        this.$$changed = changed;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                O.p_2 composer = (O.p_2) p0;
                ((Number) p1).intValue();
                // Bit 0 is set in the captured flags on every call before they pass through
                // O.d_2.T.
                int changed = O.d_2.T(this.$$changed | 1);
                TextColorProvider.provideTextColor(this.$color, (J) this.$style, (f2.e_2) this.$content, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                O.p_2 composer = (O.p_2) p0;
                ((Number) p1).intValue();
                int changed = O.d_2.T(this.$$changed | 1);
                TextStyleProvider.provideTextStyle(this.$color, (J) this.$style, (f2.e_2) this.$content, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                O.p_2 composer = (O.p_2) p0;
                ((Number) p1).intValue();
                int changed = O.d_2.T(this.$$changed | 1);
                long color = this.$color;
                E.e_2.a((I.l_2) this.$style, (a0.o_2) this.$content, color, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
