// Compose's Updater.set(value, block) for a layout node, unwrapping the stand-in value types first
package compose;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    public static void set(Composer c, Function2 block, Object value) {
        Object v = real(value);
        if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), v)) {
            c.updateRememberedValue(v);
            c.apply(v, block);
        }
    }

    /** The real Compose value behind a stand-in wrapper. */
    public static Object real(Object v) {
        if (v instanceof a0.o_2) return ((a0.o_2) v).real;
        if (v instanceof LocalValueMap) return ((LocalValueMap) v).real;
        if (v instanceof layout.ColumnPolicy) return ((layout.ColumnPolicy) v).real;
        if (v instanceof y.e0_2) return ((y.e0_2) v).real;
        return v;
    }
}
