// Stands for kotlin.collections.CollectionsKt.addAll (arguments swapped: source first).
package T1;

import java.util.Collection;

public final class r_2 {
    private r_2() {
    }

    public static boolean z0(Iterable source, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, source);
    }
}
