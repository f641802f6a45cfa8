// Compose's PlatformTextStyle, wrapping the real one
package I0;

import androidx.compose.ui.text.PlatformSpanStyle;
import androidx.compose.ui.text.PlatformTextStyle;

public final class x_2 {
    public final PlatformTextStyle real;

    public x_2(PlatformTextStyle real) {
        this.real = real;
    }

    public x_2(PlatformSpanStyle spanStyle, v_2 paragraphStyle) {
        this(new PlatformTextStyle(spanStyle, paragraphStyle.real));
    }
}
