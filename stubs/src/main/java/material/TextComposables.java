// material3's Text(String, ...) under its readable name (TextKt.Text--4IGK_g), the caller's $changed/$default words passed on
package material;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class TextComposables {
    public static void text(String value, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1 onTextLayout, text.TextAppearance style, Composer c, int changed, int changed1, int defaults) {
        compose.Mangled.call(TextKt.class, null, "Text--4IGK_g", value, a0.o_2.real(modifier), color, fontSize, fontStyle, fontWeight,
                fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                text.TextAppearance.real(style), c, changed, changed1, defaults);
    }
}
