// Stands for kotlin.Result.exceptionOrNull (readable twin of S1.l_2.a).
package results;

public final class ResultUnwrap {
    private ResultUnwrap() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return S1.l_2.a(result);
    }
}
