// AppCompat's AppCompatDelegate.Api33Impl: b = localeManagerSetApplicationLocales
package j;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class k {
    public static void b(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
