// Compose's TextStyle under its minified name; extends its readable twin text.TextAppearance
package I0;

import androidx.compose.ui.text.TextStyle;

public final class J extends text.TextAppearance {
    public J(TextStyle real) {
        super(real);
    }
}
