/*
 * Three-argument function with two roles chosen by kind. Kind 0 measures a child with constraints
 * derived from twice the default padding and reports a layout narrower than the child by that
 * amount. Kind 1 returns a transition spec for FocusState changes. intrinsicWidth is kind 0 and
 * intrinsicHeight is kind 1.
 */
package app.flow.ops;

import t.b0_2;
import t.i0_2;
import t.y_2;

import x0.E_2;
import x0.H_2;
import x0.O_2;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Lambda;

public final class PlaceholderLambda extends Lambda<Object> implements f2.f_2 {
    public static final PlaceholderLambda intrinsicWidth = new PlaceholderLambda(3, 0);
    public static final PlaceholderLambda intrinsicHeight = new PlaceholderLambda(3, 1);
    public final int kind;

    public PlaceholderLambda(int size, int kind) {
        super(size);
        this.kind = kind;
    }

    @Override
    public final Object h(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 0: {
                H_2 measureScope = (H_2) p0;
                E_2 measurable = (E_2) p1;
                long constraints = ((U0.a_2) p2).a;
                int padding = measureScope.j(DefaultPaddedModifier.defaultPadding);
                int totalPadding = padding * 2;
                O_2 placeable = measurable.d(a3.d_2.a0(totalPadding, 0, constraints));
                int layoutHeight = placeable.e;
                // Worked example: if j maps 10 to 12, totalPadding is 24. A 200-wide placeable
                // then gives a 176-wide layout, and MultiModeLambda kind 0 places it at x = -12,
                // so it overhangs by 12 on each side.
                int layoutWidth = placeable.d - totalPadding;
                return measureScope.n(layoutWidth, layoutHeight, MapsKt.emptyMap(), new MultiModeLambda(padding, 0, placeable));
            }
            default: {
                b0_2 transition = (b0_2) p0;
                O.p_2 composer = (O.p_2) p1;
                ((Number) p2).intValue();
                composer.Q(-1154662212);
                FocusState focused = FocusState.Focused;
                FocusState unfocusedEmpty = FocusState.UnfocusedEmpty;
                Object spec;
                // Pairs are tested in this order and each pair is directional; any pair not
                // listed, such as Focused to UnfocusedNotEmpty, falls to the last branch.
                if (transition.a(focused, unfocusedEmpty)) {
                    spec = t.d_2.h(67, 2, y_2.c);
                } else if (transition.a(unfocusedEmpty, focused) || transition.a(FocusState.UnfocusedNotEmpty, unfocusedEmpty)) {
                    spec = new i0_2(83, 67, y_2.c);
                } else {
                    spec = t.d_2.g(0.0f, null, 7);
                }
                // Every path after composer.Q reaches this p(false) before returning; an early
                // return added inside the branch would skip it.
                composer.p(false);
                return spec;
            }
        }
    }
}
