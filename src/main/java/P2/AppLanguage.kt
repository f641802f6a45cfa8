package P2

import androidx.appcompat.app.AppCompatDelegate

/** The languages the app can be shown in, each named in itself; a null tag follows the system. */
enum class AppLanguage(@JvmField val tag: String?, @JvmField val nativeName: String?) {
    SYSTEM(null, null),
    ENGLISH("en", "English"),
    LITHUANIAN("lt", "Lietuvių");

    companion object {
        /** The language the app's locales were last set to. */
        @JvmStatic
        fun current(): AppLanguage {
            val tags = AppCompatDelegate.getApplicationLocales().toLanguageTags()
            return entries.firstOrNull { it.tag != null && tags.startsWith(it.tag) } ?: SYSTEM
        }
    }
}
