// R8-merged class; each role keeps its members in its own block.
package A;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.room.RoomOpenHelper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class Y_2 {
    // Compose foundation's MutableIntervalList of a lazy list: a(size, interval) = addInterval, i.e. items(size, key, contentType, itemContent)
    public final LazyListScope real;

    public Y_2(LazyListScope real) {
        this.real = real;
        this.openHelper = null;
    }

    public void a(int size, J2.f_2 interval) {
        real.items(size, (Function1) interval.a, (Function1) interval.b, (Function4) interval.c);
    }

    // Room: androidx.room.RoomOpenHelper (R8 dropped the schema hash; the stand-in keeps its own)
    public final RoomOpenHelper openHelper;

    public Y_2(I1.h_2 configuration, RoomOpenHelper.Delegate delegate) {
        this.real = null;
        this.openHelper = new RoomOpenHelper(configuration.config, delegate, "5d1c3a8e0f7b4e62a9c07d1b3e2f6a48");
    }
}
