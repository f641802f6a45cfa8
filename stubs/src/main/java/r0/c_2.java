// R8-merged static class; holds Compose's stringResource among other families' members
package r0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class c_2 {
    // Compose ui.res: stringResource(id) and stringResource(id, formatArgs)
    public static String Q(int id, Composer c) {
        return StringResources_androidKt.stringResource(id, c, 0);
    }

    public static String R(int id, Object[] args, Composer c) {
        return StringResources_androidKt.stringResource(id, args, c, 0);
    }
}
