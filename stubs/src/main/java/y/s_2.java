// Compose's ColumnKt: a = columnMeasurePolicy
package y;

import androidx.compose.runtime.Composer;

public final class s_2 {
    public static u_2 a(Object arrangement, a0.e_2 alignment, Composer c, int changed) {
        return layout.ColumnLayout.measurePolicy(arrangement, alignment, c, changed);
    }
}
