/*
 * Two-argument callback that draws either AppScreens.AddCallDialog for a SpotViewModel (index 0)
 * or SpotList.Label for a string (any other index), in both cases with bit 1 set in the captured
 * flags before O.d_2.T.
 */
package app.settings;

import app.taldatra.monitor.SpotViewModel;

import Q2.SpotList;

import a3.AppScreens;
import kotlin.Unit;

public final class ContentInvoker implements f2.Function2 {
    public final int index;
    public final Object value;
    public final int changedFlags;

    /**
     * Flags come first, index second and value last; value must be a SpotViewModel for index 0 and
     * a String otherwise, or the cast throws.
     */
    public ContentInvoker(int i, int i2, Object obj) {
        this.index = i2;
        this.value = obj;
        this.changedFlags = i;
    }

    @Override // f2.Function2
    public final Object invoke(Object obj, Object obj2) {
        if (this.index != 0) {
            O.p_2 composer = (O.p_2) obj;
            ((Integer) obj2).intValue();
            SpotList.Label((String) this.value, composer, O.d_2.T(this.changedFlags | 1));
            return Unit.INSTANCE;
        }
        // On this path the integer argument is only passed to getClass(), which throws
        // NullPointerException when it is null.
        O.p_2 composer2 = (O.p_2) obj;
        ((Integer) obj2).getClass();
        AppScreens.AddCallDialog((SpotViewModel) this.value, composer2, O.d_2.T(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
