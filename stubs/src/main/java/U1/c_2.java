// Stands for kotlin.collections.builders.ListBuilder (own list: the real one is final).
package U1;

import java.util.ArrayList;

public final class c_2 extends ArrayList {
    public c_2(int initialCapacity) {
        super(initialCapacity);
    }
}
