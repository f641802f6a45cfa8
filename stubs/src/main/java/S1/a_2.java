// Stands for kotlin.ResultKt (createFailure, throwOnFailure).
package S1;

public final class a_2 {
    private a_2() {
    }

    /** createFailure: the failed result of a runCatching. */
    public static Object b(Throwable exception) {
        return new k(exception);
    }

    /** throwOnFailure: accepts both this stand-in's failures and the real ones the coroutine runtime passes. */
    public static void e(Object result) {
        if (result instanceof k) {
            throw sneaky(((k) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
