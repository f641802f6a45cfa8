// Compose's Snapshot.Companion: c = currentThreadSnapshot, d = makeCurrentNonObservable, f = restoreNonObservable
package Y;

import androidx.compose.runtime.snapshots.Snapshot;

public final class t_2 {
    public static j_2 c() {
        return j_2.of(Snapshot.Companion.getCurrentThreadSnapshot());
    }

    public static j_2 d(j_2 snapshot) {
        return j_2.of(Snapshot.Companion.makeCurrentNonObservable(j_2.real(snapshot)));
    }

    public static void f(j_2 previous, j_2 nonObservable, f2.c_2 observer) {
        Snapshot.Companion.restoreNonObservable(j_2.real(previous), j_2.real(nonObservable), (kotlin.jvm.functions.Function1) observer);
    }
}
