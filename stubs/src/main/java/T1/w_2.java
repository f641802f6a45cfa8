// Stands for kotlin.collections.EmptySet (emptySet()).
package T1;

import java.util.Set;

public final class w_2 {
    public static final Set d = kotlin.collections.SetsKt.emptySet();

    private w_2() {
    }
}
