// Compose's ColumnKt.columnMeasurePolicy(arrangement, alignment), readable name
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnLayout {
    public static y.u_2 measurePolicy(Object arrangement, a0.e_2 alignment, Composer c, int changed) {
        return new y.u_2(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) y.b_2.real(arrangement), (Alignment.Horizontal) alignment.real, c, changed));
    }
}
