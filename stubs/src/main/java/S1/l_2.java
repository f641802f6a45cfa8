// Stands for kotlin.Result (exceptionOrNull).
package S1;

public final class l_2 {
    private l_2() {
    }

    /** Result.exceptionOrNull for this stand-in's failures and the real ones. */
    public static Throwable a(Object result) {
        if (result instanceof k) {
            return ((k) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
