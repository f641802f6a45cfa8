// animation-core's Animatable: c = animateTo$default (mask 4: the current velocity, 8: no block), e = snapTo; U0.e_2 targets become real Dp
package t;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;

import kotlin.coroutines.Continuation;

public final class c_2 {
    public final Animatable real;

    public c_2(Animatable real) {
        this.real = real;
    }

    public static Object c(c_2 animatable, Object target, AnimationSpec spec, Object initialVelocity, Continuation continuation, int mask) {
        Animatable a = animatable.real;
        return a.animateTo(U0.e_2.real(target), spec, (mask & 4) != 0 ? a.getVelocity() : initialVelocity, null, continuation);
    }

    public final Object e(Continuation continuation, Object target) {
        return real.snapTo(U0.e_2.real(target), continuation);
    }
}
