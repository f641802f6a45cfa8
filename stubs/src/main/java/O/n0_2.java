// Compose's ScopeUpdateScope (RecomposeScopeImpl); the restart lambda written to field d is run with a wrapped composer
package O;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

public final class n0_2 {
    public Object d;

    public n0_2(ScopeUpdateScope real) {
        real.updateScope((Function2<Composer, Integer, kotlin.Unit>) (c, changed) -> {
            if (d != null) ((Function2) d).invoke(p_2.of(c), changed);
            return kotlin.Unit.INSTANCE;
        });
    }
}
