// Compose foundation's key lambda from LazyListScope.items(items, key): {index -> key(items[index])} (kind 25 is R8's class id)
package A;

import java.util.List;

public final class T_2 extends kotlin.jvm.internal.Lambda<Object> implements f2.c_2 {
    public final f2.c_2 key;
    public final int kind;
    public final List items;

    public T_2(f2.c_2 key, int kind, List items) {
        super(1);
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object k(Object index) {
        return key.k(items.get(((Number) index).intValue()));
    }
}
