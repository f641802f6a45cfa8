// Compose's ComposableLambdaImpl (composableLambdaInstance) under its readable name; W.a_2 is its minified twin
package lambdas;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ComposeLambda extends kotlin.jvm.internal.Lambda<Object> implements f2.Function2, f2.Function3, f2.g {
    public final ComposableLambda real;
    public Object block;

    public ComposeLambda(int key, Object block, boolean tracked) {
        super(arity(block));
        this.block = block;
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, new Body(block));
    }

    /** ComposableLambdaImpl.update: a new block invalidates the places that ran the old one. */
    public final void update(Object block) {
        // Each update wraps the block in a new Body, which never equals the old one, so this
        // identity check alone keeps a reused block from invalidating.
        if (block != this.block) {
            this.block = block;
            ((ComposableLambdaImpl) real).update(new Body(block));
        }
    }

    @Override
    public Object invoke(Object c, Object changed) {
        return ((Function2) real).invoke(c, changed);
    }

    @Override
    public Object invoke(Object p1, Object c, Object changed) {
        return ((Function3) real).invoke(p1, c, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object c, Object changed) {
        return ((Function4) real).invoke(p1, p2, c, changed);
    }

    @Override
    public Object f(Object p1, Object p2, Object c, Object changed) {
        return invoke(p1, p2, c, changed);
    }

    /** Composer and $changed, plus the receiver (3) and the item index (4) when the block takes them. */
    static int arity(Object block) {
        return block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
    }

    /** What the runtime runs: the block, given the stand-in composer and receiver types. */
    static final class Body extends kotlin.jvm.internal.Lambda implements Function2, Function3, Function4 {
        final Object block;

        Body(Object block) {
            super(arity(block));
            this.block = block;
        }

        @Override
        public Object invoke(Object c, Object changed) {
            return ((Function2) block).invoke(O.p_2.of((Composer) c), changed);
        }

        @Override
        public Object invoke(Object p1, Object c, Object changed) {
            return ((Function3) block).invoke(receiver(p1), O.p_2.of((Composer) c), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object c, Object changed) {
            return ((Function4) block).invoke(receiver(p1), p2, O.p_2.of((Composer) c), changed);
        }

        static Object receiver(Object r) {
            if (r instanceof RowScope) return y.g0_2.a;
            if (r instanceof LazyItemScope) return new z.c_2((LazyItemScope) r);
            if (r instanceof PaddingValues) return new layout.ContentPadding((PaddingValues) r);
            return r;
        }
    }
}
