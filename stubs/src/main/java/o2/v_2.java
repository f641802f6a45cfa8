// Stands for kotlin.text.StringsKt (replace, startsWith, toIntOrNull, toLongOrNull).
package o2;

import kotlin.text.StringsKt;

public final class v_2 {
    private v_2() {
    }

    public static String I(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static boolean L(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer M(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long N(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
