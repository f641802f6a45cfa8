/*
 * Renders three settings-related composable bodies. Each one wires a click to a SettingsLauncher
 * built from the held Context with a different code: 1 for the closeAppLabel button, 2 for the
 * notification-settings row, and 7 for the button after the donate text. Each launcher is kept
 * through the composer and rebuilt only when composer.h(context) reports a change or the stored
 * value is O.l_2.a. Repeated passes with the same Context therefore reuse one instance.
 */
package app.taldatra.monitor;

import I0.J;

import L.U_2;
import L.W_2;
import L.b2_2;
import L.e1_2;
import L.i2_2;
import L.j2_2;

import android.content.Context;

import app.common.UiUtils;
import app.settings.SettingsLauncher;
import app.ui.SettingsComposables;
import kotlin.Unit;
import lt.tordatro.taldatra.R;

/**
 * kind selects the content: 0 is a button with closeAppLabel, 1 a labelled clickable row, and any
 * other value a styled label followed by a button.
 */
public final class PreferenceContent implements f2.e_2 {
    public final int kind;
    public final Context context;

    public PreferenceContent(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override // f2.e_2
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                O.p_2 composer = (O.p_2) obj;
                // Every branch uses the same skip test. obj2 = 2 with composer.x() true ends the
                // pass with composer.L(), while any value whose low two bits aren't 2, such as 0
                // or 3, renders.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    composer.Q(-963941352);
                    boolean changed = composer.h(this.context);
                    Object remembered = composer.G();
                    if (changed || remembered == O.l_2.a) {
                        remembered = new SettingsLauncher(this.context, 1);
                        composer.a0(remembered);
                    }
                    f2.a_2 onClick = (f2.a_2) remembered;
                    composer.p(false);
                    e1_2.g(onClick, null, false, null, null, null, null, null, null, ComposableCache.closeAppLabel, composer, 805306368, 510);
                    return Unit.INSTANCE;
                }
                composer.L();
                return Unit.INSTANCE;
            }
            case 1: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    // The label is looked up before composer.Q is called, so only the launcher
                    // setup lies between composer.Q and composer.p(false).
                    String label = r0.c_2.Q(R.string.notification_settings, composer);
                    composer.Q(-1633735976);
                    boolean changed = composer.h(this.context);
                    Object remembered = composer.G();
                    if (changed || remembered == O.l_2.a) {
                        remembered = new SettingsLauncher(this.context, 2);
                        composer.a0(remembered);
                    }
                    f2.a_2 onClick = (f2.a_2) remembered;
                    composer.p(false);
                    UiUtils.clickableRow(label, onClick, composer, 0);
                    return Unit.INSTANCE;
                }
                composer.L();
                return Unit.INSTANCE;
            }
            default: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    String label = r0.c_2.Q(R.string.donate_text, composer);
                    // The text takes its style from field l of composer.k(j2_2.a) and its third
                    // b2_2.b argument from field s of composer.k(W_2.a). The other texts in this
                    // package pass 0L and null in those places.
                    J style = ((i2_2) composer.k(j2_2.a)).l;
                    b2_2.b(label, null, ((U_2) composer.k(W_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                    composer.Q(-2144617706);
                    boolean changed = composer.h(this.context);
                    Object remembered = composer.G();
                    if (changed || remembered == O.l_2.a) {
                        remembered = new SettingsLauncher(this.context, 7);
                        composer.a0(remembered);
                    }
                    f2.a_2 onClick = (f2.a_2) remembered;
                    composer.p(false);
                    // Unlike cases 0 and 1, this branch calls e1_2.b rather than e1_2.g and passes
                    // a modifier built by layout.b_2.k with 8 as its second argument.
                    e1_2.b(onClick, androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a, 0.0f, 8, 0.0f, 0.0f, 13), false, null, null, null, null, null, null, SettingsComposables.buttonContent, composer, 805306416, 508);
                    return Unit.INSTANCE;
                }
                composer.L();
                return Unit.INSTANCE;
            }
        }
    }
}
