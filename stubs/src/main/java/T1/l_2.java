// Stands for kotlin.collections.CollectionsKt (F0 takes its arguments swapped; I0 is joinToString$default).
package T1;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static Object F0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** Mask bits as in joinToString$default (1 separator, 2 prefix, 4 postfix, 32 transform); limit and truncated keep their defaults. */
    public static String I0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static List L0(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static List O0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List R0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set T0(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static Set U0(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
