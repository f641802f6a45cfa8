// Stands for kotlin.jvm.functions.Function0 (method b; raw, as FunctionReferenceImpl needs).
package f2;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
