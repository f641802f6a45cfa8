// Stands for kotlin.collections.ArraysKt (asList).
package T1;

import java.util.List;

public final class m_2 {
    private m_2() {
    }

    public static List u0(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
