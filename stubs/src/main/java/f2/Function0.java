// Stands for kotlin.jvm.functions.Function0 (readable twin of f2.a_2).
package f2;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
