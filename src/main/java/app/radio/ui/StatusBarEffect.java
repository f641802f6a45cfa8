/*
 * Runs one of two side effects chosen by $variant. Variant 0 calls a two-argument callback with
 * the string $value and the negation of $darkIcons. Any other variant finds the Activity behind a
 * View and sets its window's status bar colour from field n of the scheme. It then calls j, again
 * with !$darkIcons, on one of three ui.compat classes picked by SDK level.
 */
package app.radio.ui;

import L.U_2;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import ui.compat.j0_2;
import ui.compat.k0_2;
import ui.compat.l0_2;
import ui.compat.r_2;
import kotlin.Unit;

public final class StatusBarEffect implements f2.a_2 {
    public final boolean $darkIcons;
    public final int $variant;
    public final Object $target;
    public final Object $value;

    public StatusBarEffect(int i, Object obj, Object obj2, boolean z) {
        this.$variant = i;
        this.$target = obj;
        this.$value = obj2;
        this.$darkIcons = z;
    }

    @Override
    public final Object b() {
        switch (this.$variant) {
            case 0:
                Object obj = this.$target;
                Boolean bool = this.$darkIcons;
                Boolean valueOf = !bool;
                ((f2.e_2) obj).i((String) this.$value, valueOf);
                break;
            default:
                View view = (View) this.$target;
                Context context = view.getContext();
                Activity activity;
                // Any context that is not an Activity leaves activity null, and the effect then
                // does nothing.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    Window window = activity.getWindow();
                    // A null window also skips the whole effect, including the colour.
                    if (window != null) {
                        U_2 colorScheme = (U_2) this.$value;
                        window.setStatusBarColor(h0.K_2.D(colorScheme.n));
                        if (Build.VERSION.SDK_INT >= 30) {
                            new r_2(0, view).f = view;
                        }
                        int i = Build.VERSION.SDK_INT;
                        // There are three ranges: 35 and above uses l0_2, 30 to 34 uses k0_2, and
                        // below 30 uses j0_2. For example, SDK 33 takes the k0_2 branch.
                        boolean z = i >= 35;
                        // Every branch receives the negated flag, so darkIcons true passes false.
                        boolean z2 = !this.$darkIcons;
                        if (z) {
                            new l0_2(window).j(z2);
                        } else if (i >= 30) {
                            new k0_2(window).j(z2);
                        } else {
                            new j0_2(window).j(z2);
                        }
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
