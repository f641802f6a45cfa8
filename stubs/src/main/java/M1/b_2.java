// Compose foundation's lambda from LazyListScope.item: kind 2 = {scope, index, composer, changed -> content(scope, composer, changed)}
package M1;

public final class b_2 extends kotlin.jvm.internal.Lambda<Object> implements f2.g {
    public final int kind;
    public final Object content;

    public b_2(int kind, Object content) {
        super(4);
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object f(Object scope, Object index, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, changed);
    }
}
