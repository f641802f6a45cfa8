/*
 * One-argument callback that stores its argument into a state holder, chosen by index. Index 0
 * also applies the chosen language's tag as the app locale, through j.k on API 33 and later or by
 * replacing j.m_2.f under a lock on older versions. Index 3 upper-cases the text before storing
 * it, and every other index stores the string as given after a null check.
 */
package app.settings;

import O.Z_2;

import P2.AppLanguage;

import android.os.Build;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PreferenceUpdater implements f2.Function1 {
    public final int index;
    public final Z_2 state;

    public PreferenceUpdater(Z_2 state, int i) {
        this.index = i;
        this.state = state;
    }

    @Override // f2.Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                AppLanguage language = (AppLanguage) obj;
                Intrinsics.checkNotNullParameter(language, "language");
                this.state.setValue(language);
                // A null tag selects h1.d_2.b instead of parsing a tag with h1.d_2.a.
                String tag = language.tag;
                h1.d_2 locales;
                if (tag == null) {
                    locales = h1.d_2.b;
                } else {
                    locales = h1.d_2.a(tag);
                }
                Intrinsics.checkNotNull(locales);
                I1.B_2 executor = j.m_2.d;
                // Apply the chosen locales to the application
                if (Build.VERSION.SDK_INT >= 33) {
                    // On API 33 and later the locales are passed as a language-tag string to the
                    // object from j.m_2.b(); nothing is applied when it returns null.
                    Object localeManager = j.m_2.b();
                    if (localeManager != null) {
                        j.k.b(localeManager, j.j_2.a(locales.a.a.toLanguageTags()));
                    }
                } else if (!locales.equals(j.m_2.f)) {
                    // The assignment and j.m_2.a() run together under the j.m_2.k lock, so code
                    // locking on it sees both or neither.
                    synchronized (j.m_2.k) {
                        j.m_2.f = locales;
                        j.m_2.a();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 2:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return Unit.INSTANCE;
            case 3:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Locale.ROOT keeps the result independent of the device language, e.g. "ab1cd"
                // becomes "AB1CD".
                String upperCase = text.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                this.state.setValue(upperCase);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            // Cases 1, 2, 4 and 5 and this default all behave alike: null-check the string and
            // store it unchanged.
            default:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
        }
    }
}
