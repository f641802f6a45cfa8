// Compose's TextStyle under its minified name; extends its readable twin text.TextAppearance
package I0;

import androidx.compose.ui.text.TextStyle;

public final class J extends text.TextAppearance {
    public J(TextStyle real) {
        super(real);
    }

    // library copies: d = TextStyle.Default, d(other) = merge, a = copy as R8 specialised it (I0.TextStyleCopy)
    public static final J d = new J(TextStyle.Companion.getDefault());

    public final J d(J other) {
        return new J(real.merge(real(other)));
    }

    public static J a(J base, long color, long fontSize, N0.k weight, androidx.compose.ui.text.font.FontFamily family, long letterSpacing,
            long lineHeight, x_2 platform, T0.g lineHeightStyle, int mask) {
        return new J(TextStyleCopyKt.copyStyle(base.real, color, fontSize, weight == null ? null : weight.real, family, letterSpacing,
                lineHeight, platform == null ? null : platform.real, lineHeightStyle == null ? null : lineHeightStyle.real, mask));
    }
}
