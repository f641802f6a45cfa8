// Compose's column MeasurePolicy under its minified name; extends its readable twin layout.ColumnPolicy
package y;

import androidx.compose.ui.layout.MeasurePolicy;

public final class u_2 extends layout.ColumnPolicy {
    public u_2(MeasurePolicy real) {
        super(real);
    }
}
