// Compose's FontWeight under its minified name (f = Normal, g = Medium), wrapping the real one
package N0;

import androidx.compose.ui.text.font.FontWeight;

public final class k {
    public static final k f = new k(FontWeight.Companion.getNormal());
    public static final k g = new k(FontWeight.Companion.getMedium());
    public final FontWeight real;

    public k(FontWeight real) {
        this.real = real;
    }
}
