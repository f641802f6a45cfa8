// Stands for kotlin.text.StringsKt (isBlank, lineSequence, split, substringBefore, trim).
package o2;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    public static boolean X(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static Sequence b0(CharSequence text) {
        return StringsKt.lineSequence(text);
    }

    public static List h0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List i0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String m0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static CharSequence o0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
