// R8-merged Compose class; its foundation scroll part: q = rememberScrollState(), w = Modifier.verticalScroll(state)
package g0;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class b_2 {
    public static ScrollState q(Composer c) {
        return ScrollKt.rememberScrollState(0, c, 0, 1);
    }

    public static a0.o_2 w(Modifier m, ScrollState state) {
        return new a0.o_2(ScrollKt.verticalScroll(a0.o_2.real(m), state, true, null, false));
    }

    // library copies, ui-geometry: b(width, height) = Size(width, height), packed
    public static long b(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }
}
