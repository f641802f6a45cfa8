// material3's SwitchKt: a = Switch
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, Function2 thumbContent, boolean enabled, SwitchColors colors,
            MutableInteractionSource interactionSource, Composer c, int changed, int defaults) {
        SwitchKt.Switch(checked, onCheckedChange, a0.o_2.real(modifier), thumbContent, enabled, colors, interactionSource, c, changed, defaults);
    }
}
