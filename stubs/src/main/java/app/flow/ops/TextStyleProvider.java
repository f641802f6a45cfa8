// material3's ProvideContentColorTextStyle(contentColor, textStyle, content)
package app.flow.ops;

import androidx.compose.material3.internal.ProvideContentColorTextStyleKt;

public final class TextStyleProvider {
    public static void provideTextStyle(long color, I0.J style, f2.e_2 content, O.p_2 c, int changed) {
        compose.Mangled.call(ProvideContentColorTextStyleKt.class, null, "ProvideContentColorTextStyle-3J-VO9M", color, style.real, content, c, changed);
    }
}
