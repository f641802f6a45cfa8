// Compose's Placeable: d = width, e = height
package x0;

import androidx.compose.ui.layout.Placeable;

public final class O_2 {
    public final Placeable real;
    public final int d;
    public final int e;

    public O_2(Placeable real) {
        this.real = real;
        // d and e copy the size once here, unlike Compose's Placeable, whose width and height
        // change when it is measured again.
        this.d = real.getWidth();
        this.e = real.getHeight();
    }
}
