// AppCompat's AppCompatDelegate statics: d = locale storage executor, f = requested app locales, k = delegates lock, b() = the LocaleManager, a() = apply f
package j;

import androidx.appcompat.app.AppCompatDelegate;

public final class m_2 {
    public static final I1.B_2 d = new I1.B_2();
    public static h1.d_2 f;
    public static final Object k = new Object();

    /** getLocaleManagerForApplication(): null while no AppCompat activity is active. */
    public static Object b() {
        try {
            java.lang.reflect.Method m = AppCompatDelegate.class.getDeclaredMethod("getLocaleManagerForApplication");
            m.setAccessible(true);
            return m.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Applies f to the application and its active activities. */
    public static void a() {
        AppCompatDelegate.setApplicationLocales(f.real);
    }
}
