// material3's ButtonKt and DividerKt merged by R8: g = TextButton, b = Button, d = HorizontalDivider
package L;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class e1_2 {
    public static void g(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
            BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content, Composer c,
            int changed, int defaults) {
        material.ButtonComposables.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, c, changed, defaults);
    }

    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
            BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content, Composer c,
            int changed, int defaults) {
        ButtonKt.Button(onClick, a0.o_2.real(modifier), enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                c, changed, defaults);
    }

    /** Thickness and color are always the defaults (R8 dropped the $default word 6). */
    public static void d(Modifier modifier, float thickness, long color, Composer c, int changed) {
        compose.Mangled.call(DividerKt.class, null, "HorizontalDivider-9IZ8Weo", a0.o_2.real(modifier), thickness, color, c, changed, 6);
    }
}
