// Compose ui.graphics ColorKt: D = Color.toArgb()
package h0;

import androidx.compose.ui.graphics.ColorKt;

public final class K_2 {
    public static int D(long color) {
        return (Integer) compose.Mangled.call(ColorKt.class, null, "toArgb-8_81llA", color);
    }
}
