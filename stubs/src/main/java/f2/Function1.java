// Stands for kotlin.jvm.functions.Function1 (readable twin of f2.c_2).
package f2;

public interface Function1 extends c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object k(Object p1) {
        return invoke(p1);
    }
}
