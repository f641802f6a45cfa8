// Compose's column MeasurePolicy under its readable name, wrapping the real one
package layout;

import androidx.compose.ui.layout.MeasurePolicy;

public class ColumnPolicy {
    public final MeasurePolicy real;

    public ColumnPolicy(MeasurePolicy real) {
        this.real = real;
    }
}
