// Merged static bag; this block stands for Kotlin stdlib members.
package a3;

import java.util.List;

public final class d_2 {
    private d_2() {
    }

    // kotlin stdlib: CollectionsKt.listOf(element), ComparisonsKt.compareValues
    public static List Y(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static int z(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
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
