// Stands for an R8-merged static class; this block is Kotlin's kotlin.ranges.RangesKt.
package g0;

import kotlin.ranges.RangesKt;

public final class f_2 {
    // kotlin.ranges: coerceIn(value, minimum, maximum)
    public static int m(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
