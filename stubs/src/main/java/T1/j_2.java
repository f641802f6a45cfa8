// Stands for kotlin.collections.ArrayDeque (own wrapper: its size is read as the field f).
package T1;

import java.util.AbstractList;

public final class j_2 extends AbstractList {
    private final kotlin.collections.ArrayDeque deque = new kotlin.collections.ArrayDeque();
    public int f;

    public void addLast(Object element) {
        deque.addLast(element);
        f = deque.size();
    }

    public Object removeFirst() {
        Object first = deque.removeFirst();
        f = deque.size();
        return first;
    }

    @Override
    public void clear() {
        deque.clear();
        f = 0;
    }

    @Override
    public Object get(int index) {
        return deque.get(index);
    }

    @Override
    public int size() {
        return f;
    }
}
