/*
 * Function object whose b() returns System.currentTimeMillis() boxed as a Long. INSTANCE is the
 * clock that SpotRepository holds.
 */
package app.reminder.sync;

public final class TimeSource extends kotlin.jvm.internal.FunctionReferenceImpl implements f2.a_2 {
    public static final TimeSource INSTANCE;

    static {
        // The metadata names System.currentTimeMillis as the referenced function, taking no
        // arguments.
        INSTANCE = new TimeSource(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    }

    @Override
    public final Object b() {
        return System.currentTimeMillis();
    }

    public TimeSource(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
