// Stands for kotlin.jvm.functions.Function2 (readable twin of f2.e_2).
package f2;

public interface Function2 extends e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
