// material3's TextKt: b = Text(String, ...)
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class b2_2 {
    // library copies: a = LocalTextStyle (read as I0.J)
    public static final O.y_2 a = new O.y_2(androidx.compose.material3.TextKt.getLocalTextStyle(),
            s -> new I0.J((androidx.compose.ui.text.TextStyle) s));

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1 onTextLayout, I0.J style, Composer c, int changed, int changed1, int defaults) {
        material.TextComposables.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, c, changed, changed1, defaults);
    }
}
