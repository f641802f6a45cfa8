/*
 * One-argument callback with two roles. Kind 0 scales an incoming size by scale and stores it in a
 * Z_2 state. Kind 1 takes a long frame time and drives an f0_2 animation with the time played
 * since its first frame, divided by scale.
 */
package app.flow.ops;

import O.F0_2;
import O.Z_2;
import O.e0_2;
import O.g0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

import t.f0_2;

public final class ScaledStateUpdater extends Lambda<Object> implements f2.c_2 {
    public final int kind;
    public final Object target;
    public final float scale;

    public ScaledStateUpdater(float scale, Z_2 state) {
        super(1);
        this.kind = 0;
        this.scale = scale;
        this.target = state;
    }

    public ScaledStateUpdater(f0_2 animation, float scale) {
        super(1);
        this.kind = 1;
        this.target = animation;
        this.scale = scale;
    }

    @Override
    public final Object k(Object p0) {
        switch (kind) {
            case 0: {
                long size = ((g0.k) p0).a;
                float width = g0.k.d(size) * this.scale;
                float height = g0.k.b(size) * this.scale;
                Z_2 state = (Z_2) this.target;
                // Writes only when width or height differs, so a repeated size causes no setValue.
                // For example, 100 by 40 at scale 0.5 becomes 50 by 20, and a second call with 100
                // by 40 writes nothing.
                if (g0.k.d(((g0.k) state.getValue()).a) != width || g0.k.b(((g0.k) state.getValue()).a) != height) {
                    state.setValue(new g0.k(g0.b_2.b(width, height)));
                }
                return Unit.INSTANCE;
            }
            default: {
                long frameTime = ((Number) p0).longValue();
                f0_2 animation = (f0_2) this.target;
                if (!animation.g()) {
                    e0_2 startTime = animation.g;
                    // first frame: remember when the animation started
                    if (((F0_2) Y.p_2.t(startTime.e, startTime)).c == Long.MIN_VALUE) {
                        startTime.g(frameTime);
                        G.u_2 owner = animation.a;
                        ((g0_2) owner.e).setValue(Boolean.TRUE);
                    }
                    // On the first frame the start was just set to frameTime, so playTime is 0.
                    // Later, start 1000, frame 1600 and scale 2 give 600, which becomes 300 after
                    // the division.
                    long playTime = frameTime - ((F0_2) Y.p_2.t(startTime.e, startTime)).c;
                    float factor = this.scale;
                    // A zero scale leaves playTime undivided and is passed to h as true.
                    if (factor != 0.0f) {
                        playTime = MathKt.roundToLong((double) playTime / factor);
                    }
                    if (animation.b == null) {
                        animation.f.g(playTime);
                    }
                    animation.h(playTime, factor == 0.0f);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
