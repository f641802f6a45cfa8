// Compose's Alignment.Vertical, wrapping the real one
package a0;

import androidx.compose.ui.Alignment;

public final class f_2 {
    public final Alignment.Vertical real;

    public f_2(Alignment.Vertical real) {
        this.real = real;
    }
}
