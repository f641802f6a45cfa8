// Compose's Snapshot, wrapping the real one: f() = readObserver
package Y;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.jvm.functions.Function1;

public final class j_2 {
    public final Snapshot real;

    public j_2(Snapshot real) {
        this.real = real;
    }

    public static j_2 of(Snapshot s) {
        return s == null ? null : new j_2(s);
    }

    public static Snapshot real(j_2 s) {
        return s == null ? null : s.real;
    }

    public final f2.c_2 f() {
        Function1 observer = real.getReadObserver();
        // Each call gives a new wrapper, not the observer object that Snapshot's readObserver
        // returns.
        return observer == null ? null : observer::invoke;
    }
}
