// Compose's LayoutDirection, wrapping the real one
package U0;

import androidx.compose.ui.unit.LayoutDirection;

public final class k {
    public final LayoutDirection real;

    public k(LayoutDirection real) {
        this.real = real;
    }
}
