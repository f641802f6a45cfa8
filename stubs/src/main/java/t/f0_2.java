// animation-core's Transition as its frame callback reads it: g() = isSeeking, h = onFrame, b = parentTransition; the library keeps its states (a, f, g) private, so these are the stand-in's own
package t;

import androidx.compose.animation.core.Transition;

public final class f0_2 {
    public final Transition real;
    public final G.u_2 a = new G.u_2();
    public final Object b;
    public final O.e0_2 f = new O.e0_2(0L);
    public final O.e0_2 g = new O.e0_2(Long.MIN_VALUE);

    public f0_2(Transition real) {
        this.real = real;
        this.b = real.getParentTransition();
    }

    public final boolean g() {
        return real.isSeeking();
    }

    public final void h(long playTimeNanos, boolean scaleToEnd) {
        real.onFrame$animation_core_release(playTimeNanos, scaleToEnd);
    }
}
