/*
 * Supplies two composable button bodies, chosen by kind, that share one state. Kind 0 pairs
 * optionalDownloadLabel with a click that sets the state to true and opens the LatestRelease
 * download URL. Any other kind pairs WatchedCallComposables.confirmContent with a click that sets
 * the state to false and passes the WatchedCall to the f2.c_2 callback. In both cases the click is
 * a RingtonePickerAction kept through the composer and handed to e1_2.g. context and item must
 * have the types each branch casts them to.
 */
package app.taldatra.monitor;

import L.e1_2;

import O.Z_2;

import android.content.Context;

import app.db.watch.WatchedCall;
import app.reminder.sync.LatestRelease;
import app.ui.WatchedCallComposables;
import kotlin.Unit;

public final class ActionButtons implements f2.e_2 {
    public final int kind;
    public final Object context;
    public final Object item;
    public final Z_2 state;

    public ActionButtons(Object obj, Object obj2, Z_2 state, int i) {
        this.kind = i;
        this.context = obj;
        this.item = obj2;
        this.state = state;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                O.p_2 composer = (O.p_2) obj;
                // The body runs unless the low two bits of obj2 equal 2 and composer.x() returns
                // true. For example, obj2 = 0 renders without calling x(), while obj2 = 2 with x()
                // true only calls composer.L().
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    composer.Q(-963915410);
                    Context context = (Context) this.context;
                    boolean changed = composer.h(context);
                    LatestRelease latestRelease = (LatestRelease) this.item;
                    // The bitwise | makes composer.h and composer.f both run on every pass, where
                    // || would stop after a true first result.
                    boolean invalid = changed | composer.f(latestRelease);
                    Object remembered = composer.G();
                    if (invalid || remembered == O.l_2.a) {
                        remembered = new RingtonePickerAction(context, latestRelease, this.state, 0);
                        composer.a0(remembered);
                    }
                    f2.a_2 onClick = (f2.a_2) remembered;
                    composer.p(false);
                    e1_2.g(onClick, null, false, null, null, null, null, null, null, ComposableCache.optionalDownloadLabel, composer, 805306368, 510);
                    return Unit.INSTANCE;
                }
                composer.L();
                return Unit.INSTANCE;
            }
            default: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    composer.Q(-1782500414);
                    f2.c_2 onConfirm = (f2.c_2) this.context;
                    boolean changed = composer.f(onConfirm);
                    WatchedCall watchedCall = (WatchedCall) this.item;
                    boolean invalid = changed | composer.f(watchedCall);
                    Object remembered = composer.G();
                    if (invalid || remembered == O.l_2.a) {
                        remembered = new RingtonePickerAction(onConfirm, watchedCall, this.state, 1);
                        composer.a0(remembered);
                    }
                    f2.a_2 onClick = (f2.a_2) remembered;
                    composer.p(false);
                    e1_2.g(onClick, null, false, null, null, null, null, null, null, WatchedCallComposables.confirmContent, composer, 805306368, 510);
                    return Unit.INSTANCE;
                }
                composer.L();
                return Unit.INSTANCE;
            }
        }
    }
}
