// core's LocaleListCompat: b = getEmptyLocaleList(), a(tags) = forLanguageTags; field a = its platform wrapper, whose a = the LocaleList
package h1;

import android.os.LocaleList;

import androidx.core.os.LocaleListCompat;

public final class d_2 {
    public static final d_2 b = new d_2(LocaleListCompat.getEmptyLocaleList());
    public final LocaleListCompat real;
    public final Platform a;

    public d_2(LocaleListCompat real) {
        this.real = real;
        this.a = new Platform((LocaleList) real.unwrap());
    }

    public static d_2 a(String tags) {
        return new d_2(LocaleListCompat.forLanguageTags(tags));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && ((d_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** LocaleListCompat's platform wrapper. */
    public static final class Platform {
        public final LocaleList a;

        Platform(LocaleList a) {
            this.a = a;
        }
    }
}
