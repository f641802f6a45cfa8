// material3's SliderKt: b = Slider (R8 dropped its $default word: modifier, enabled, onValueChangeFinished, colors, interactionSource default)
package L;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.ClosedRange;
import kotlin.ranges.RangesKt;

public final class L1_2 {
    public static void b(float value, Function1 onValueChange, Modifier modifier, boolean enabled, Object valueRange, int steps,
            Function0 onValueChangeFinished, SliderColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            Composer c, int changed) {
        ClosedFloatingPointRange range = valueRange instanceof ClosedFloatingPointRange ? (ClosedFloatingPointRange) valueRange
                : (ClosedFloatingPointRange) RangesKt.rangeTo((Float) ((ClosedRange) valueRange).getStart(), (Float) ((ClosedRange) valueRange).getEndInclusive());
        SliderKt.Slider(value, onValueChange, a0.o_2.real(modifier), true, range, steps, onValueChangeFinished, colors, interactionSource, c, changed,
                4 | 8 | 64 | 128 | 256);
    }
}
