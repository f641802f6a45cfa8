// Stands for kotlin.ResultKt.createFailure (readable twin of S1.a_2.b).
package results;

public final class ResultFactory {
    private ResultFactory() {
    }

    public static Object failure(Throwable exception) {
        return S1.a_2.b(exception);
    }
}
