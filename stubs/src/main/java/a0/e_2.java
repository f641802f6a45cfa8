// Compose's Alignment.Horizontal, wrapping the real one
package a0;

import androidx.compose.ui.Alignment;

public final class e_2 {
    public final Alignment.Horizontal real;

    public e_2(Alignment.Horizontal real) {
        this.real = real;
    }
}
