// Compose's RowKt: b = rowMeasurePolicy
package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

public final class d0_2 {
    public static e0_2 b(b_2 arrangement, a0.f_2 alignment, Composer c, int changed) {
        return new e0_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement.real, alignment.real, c, changed));
    }
}
