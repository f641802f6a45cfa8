/*
 * Two-argument callback that draws AppScreens.ChoiceRow with the enabled flag, label and content
 * callback captured at construction, using the composer it is given.
 */
package app.settings;

import a3.AppScreens;
import kotlin.Unit;

public final class ChoiceRowContent implements f2.Function2 {
    public final boolean enabled;
    public final String label;
    public final f2.Function1 content;
    public final int changedFlags;

    public ChoiceRowContent(boolean enabled, String label, f2.Function1 content, int changedFlags) {
        this.enabled = enabled;
        this.label = label;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override // f2.Function2
    public final Object invoke(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).intValue();
        // The captured flags get bit 1 set before O.d_2.T, e.g. 0 becomes 1; the incoming integer
        // is only unboxed, so a null second argument throws NullPointerException.
        int flags = O.d_2.T(this.changedFlags | 1);
        AppScreens.ChoiceRow(this.enabled, this.label, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
