// Compose foundation's LazyListInterval: a = key(index), b = contentType(index), c = item content
package J2;

public final class f_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public f_2(Object key, Object type, Object item) {
        this.a = key;
        this.b = type;
        this.c = item;
    }
}
