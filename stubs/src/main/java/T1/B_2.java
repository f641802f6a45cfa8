// Stands for kotlin.collections.SetsKt.
package T1;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class B_2 {
    private B_2() {
    }

    public static Set u0(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set v0(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
