// Compose's FontFamily.Companion: c = Monospace
package N0;

import androidx.compose.ui.text.font.FontFamily;

public final class q_2 {
    public static final FontFamily c = FontFamily.Companion.getMonospace();
}
