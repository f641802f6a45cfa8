// Compose runtime statics merged by R8: Q = Updater.set, T = updateChangedFlags
package O;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class d_2 {
    public static void Q(Composer c, z0.h_2 block, Object value) {
        compose.NodeUpdates.set(c, block, value);
    }

    public static int T(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // library copies: J = mutableStateOf(value, policy), b = CompositionLocalProvider(values, content)
    public static g0_2 J(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return new g0_2(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy));
    }

    public static void b(m0_2[] values, f2.e_2 content, p_2 c, int changed) {
        androidx.compose.runtime.ProvidedValue[] real = new androidx.compose.runtime.ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) real[i] = values[i].real;
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(real, (kotlin.jvm.functions.Function2) content, c, changed);
    }
}
