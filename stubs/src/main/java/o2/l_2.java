// Stands for kotlin.text.Regex (wraps the real one).
package o2;

import java.util.regex.Pattern;

import kotlin.sequences.Sequence;
import kotlin.text.Regex;

public final class l_2 {
    public final Regex regex;

    public l_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** The flags are java.util.regex.Pattern flags. */
    public l_2(String pattern, int flags) {
        this.regex = new Regex(Pattern.compile(pattern, flags));
    }

    /** containsMatchIn */
    public boolean a(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    /** findAll(input, 0): a sequence of real kotlin.text.MatchResult. */
    public static Sequence c(l_2 regex, CharSequence input) {
        return regex.regex.findAll(input, 0);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
