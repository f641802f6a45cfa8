// animation-core's TransitionState: e = its isRunning state (private in the library, so the stand-in's own)
package G;

import androidx.compose.runtime.SnapshotStateKt;

public final class u_2 {
    public final O.g0_2 e = new O.g0_2(SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()));
}
