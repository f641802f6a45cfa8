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
}
