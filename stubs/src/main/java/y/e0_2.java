// Compose's row MeasurePolicy, wrapping the real one
package y;

import androidx.compose.ui.layout.MeasurePolicy;

public final class e0_2 {
    public final MeasurePolicy real;

    public e0_2(MeasurePolicy real) {
        this.real = real;
    }
}
