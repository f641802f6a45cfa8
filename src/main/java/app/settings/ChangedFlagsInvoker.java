/*
 * Two-argument callback that re-runs one of the screen functions of AppScreens or SystemSettings
 * with the given composer, chosen by index. Each branch only unboxes the second argument, then
 * takes the flags captured at construction, sets bit 1 and passes the result through O.d_2.T into
 * the call. Indices 0 and 3 both call Screen, 1 and 2 both call Content, and 4 and 5 both call
 * Section. Indices 6 to 9 call Card, Banner, Panel and Header, and any other index calls Footer.
 */
package app.settings;

import a3.AppScreens;
import a3.SystemSettings;
import kotlin.Unit;

public final class ChangedFlagsInvoker implements f2.Function2 {
    public final int index;
    /**
     * Captured once and never changed, so every invocation passes the same value with bit 1 added.
     */
    public final int changedFlags;

    /**
     * The flags come first and the index second, the reverse of the field order; swapping the
     * arguments picks a different screen without any error.
     */
    public ChangedFlagsInvoker(int i, int i2) {
        this.index = i2;
        this.changedFlags = i;
    }

    @Override // f2.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                O.p_2 composer = (O.p_2) obj;
                ((Integer) obj2).intValue();
                // Example: changedFlags 4 becomes 4 | 1 = 5 before O.d_2.T, while an odd value
                // such as 7 stays 7.
                AppScreens.Screen(composer, O.d_2.T(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                O.p_2 composer2 = (O.p_2) obj;
                ((Integer) obj2).intValue();
                AppScreens.Content(composer2, O.d_2.T(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                O.p_2 composer3 = (O.p_2) obj;
                ((Integer) obj2).intValue();
                AppScreens.Content(composer3, O.d_2.T(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                O.p_2 composer4 = (O.p_2) obj;
                ((Integer) obj2).intValue();
                AppScreens.Screen(composer4, O.d_2.T(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 4:
                O.p_2 composer5 = (O.p_2) obj;
                ((Integer) obj2).intValue();
                SystemSettings.Section(composer5, O.d_2.T(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 5:
                O.p_2 composer6 = (O.p_2) obj;
                ((Integer) obj2).intValue();
                SystemSettings.Section(composer6, O.d_2.T(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 6:
                O.p_2 composer7 = (O.p_2) obj;
                ((Integer) obj2).intValue();
                SystemSettings.Card(composer7, O.d_2.T(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 7:
                O.p_2 composer8 = (O.p_2) obj;
                ((Integer) obj2).intValue();
                SystemSettings.Banner(composer8, O.d_2.T(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 8:
                O.p_2 composer9 = (O.p_2) obj;
                ((Integer) obj2).intValue();
                SystemSettings.Panel(composer9, O.d_2.T(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 9:
                O.p_2 composer10 = (O.p_2) obj;
                ((Integer) obj2).intValue();
                AppScreens.Header(composer10, O.d_2.T(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Every index from 10 up, and any negative index, lands here and calls Footer.
            default:
                O.p_2 composer11 = (O.p_2) obj;
                ((Integer) obj2).intValue();
                AppScreens.Footer(composer11, O.d_2.T(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
