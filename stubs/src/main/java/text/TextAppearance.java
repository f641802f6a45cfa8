// Compose's TextStyle under its readable name, wrapping the real one
package text;

import androidx.compose.ui.text.TextStyle;

public class TextAppearance {
    public final TextStyle real;

    public TextAppearance(TextStyle real) {
        this.real = real;
    }

    public static TextStyle real(TextAppearance style) {
        return style == null ? null : style.real;
    }
}
