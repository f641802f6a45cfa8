// Merged static bag; stands for the Compose members below.
package a3;

public final class d_2 {
    private d_2() {
    }

    // library copies, Compose: R/S = ui-text's getEllipsizedLeftPadding/RightPadding, a0 = Constraints.offset(horizontal, vertical)
    public static float R(android.text.Layout layout, int line, android.graphics.Paint paint) {
        return androidx.compose.ui.text.android.style.IndentationFixSpan_androidKt.getEllipsizedLeftPadding(layout, line, paint);
    }

    public static float S(android.text.Layout layout, int line, android.graphics.Paint paint) {
        return androidx.compose.ui.text.android.style.IndentationFixSpan_androidKt.getEllipsizedRightPadding(layout, line, paint);
    }

    public static long a0(int horizontal, int vertical, long constraints) {
        return (Long) compose.Mangled.call(androidx.compose.ui.unit.ConstraintsKt.class, null, "offset-NN6Ew-U", constraints, horizontal, vertical);
    }
}
