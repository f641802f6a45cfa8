// Compose's PlatformParagraphStyle (its default), wrapping the real one
package I0;

import androidx.compose.ui.text.PlatformParagraphStyle;

public final class v_2 {
    public final PlatformParagraphStyle real = new PlatformParagraphStyle();
}
