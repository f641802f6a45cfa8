// Compose foundation's MutableIntervalList of a lazy list: a(size, interval) = addInterval, i.e. items(size, key, contentType, itemContent)
package A;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class Y_2 {
    public final LazyListScope real;

    public Y_2(LazyListScope real) {
        this.real = real;
    }

    public void a(int size, J2.f_2 interval) {
        real.items(size, (Function1) interval.a, (Function1) interval.b, (Function4) interval.c);
    }
}
