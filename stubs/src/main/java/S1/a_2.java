// Stands for kotlin.ResultKt (createFailure).
package S1;

public final class a_2 {
    private a_2() {
    }

    /** createFailure: the failed result of a runCatching. */
    public static Object b(Throwable exception) {
        return new k(exception);
    }
}
