/*
 * Two-argument callback that draws one of two screens depending on which constructor built it. The
 * first constructor sets index 0 and draws AppScreens.LanguagePicker from a view model, the
 * current language and two callbacks. The second sets index 1 and hands a title, a list and two
 * callbacks to r0.c_2.c. subject and items hold different types per constructor, and
 * LanguagePicker takes content before action while r0.c_2.c takes action before content.
 */
package app.settings;

import P2.AppLanguage;
import app.taldatra.monitor.SpotViewModel;

import a3.AppScreens;

import java.io.Serializable;
import java.util.ArrayList;
import kotlin.Unit;

public final class ContentWrapper implements f2.Function2 {
    public final int index;
    public final Object subject;
    /**
     * Typed as Serializable so it can hold either an AppLanguage or an ArrayList; invoke casts it
     * back to the type its branch expects.
     */
    public final Serializable items;
    public final f2.Function1 content;
    public final f2.Function0 action;
    public final int changedFlags;

    public ContentWrapper(SpotViewModel spotViewModel, AppLanguage language, f2.Function1 function1, f2.Function0 function0, int i) {
        this.index = 0;
        this.subject = spotViewModel;
        this.items = language;
        this.content = function1;
        this.action = function0;
        this.changedFlags = i;
    }

    public ContentWrapper(String title, ArrayList list, f2.Function0 function0, f2.Function1 function1, int i) {
        this.index = 1;
        this.subject = title;
        this.items = list;
        this.action = function0;
        this.content = function1;
        this.changedFlags = i;
    }

    @Override // f2.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                O.p_2 composer = (O.p_2) obj;
                ((Integer) obj2).intValue();
                AppScreens.LanguagePicker((SpotViewModel) this.subject, (AppLanguage) this.items, this.content, this.action, composer, O.d_2.T(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Any index other than 0 is treated as the list form, though the two constructors only
            // ever set 0 or 1.
            default:
                O.p_2 composer2 = (O.p_2) obj;
                ((Integer) obj2).getClass();
                r0.c_2.c((String) this.subject, (ArrayList) this.items, this.action, this.content, composer2, O.d_2.T(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
