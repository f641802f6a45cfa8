// Stands for kotlin.collections.EmptyMap (emptyMap()).
package T1;

import java.util.Map;

public final class v_2 {
    public static final Map d = kotlin.collections.MapsKt.emptyMap();

    private v_2() {
    }
}
