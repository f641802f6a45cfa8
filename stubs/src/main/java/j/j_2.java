// AppCompat's AppCompatDelegate.Api24Impl: a = localeListForLanguageTags
package j;

import android.os.LocaleList;

public final class j_2 {
    public static LocaleList a(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
