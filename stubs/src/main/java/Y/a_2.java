// Compose foundation's lambdas from LazyListScope.item: kind 1 = {_ -> key}, kind 2 = {_ -> contentType}
package Y;

public final class a_2 extends kotlin.jvm.internal.Lambda<Object> implements f2.c_2 {
    public final int kind;
    public final Object value;

    public a_2(int kind, Object value) {
        super(1);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object k(Object index) {
        return value;
    }
}
