// R8-merged static class; holds Compose's stringResource among other families' members
package r0;

import android.database.Cursor;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

public final class c_2 {
    // Compose ui.res: stringResource(id) and stringResource(id, formatArgs)
    public static String Q(int id, Composer c) {
        return StringResources_androidKt.stringResource(id, c, 0);
    }

    public static String R(int id, Object[] args, Composer c) {
        return StringResources_androidKt.stringResource(id, args, c, 0);
    }

    // Room: androidx.room.util.DBUtil.query
    public static Cursor L(RoomDatabase database, I1.x_2 query) {
        return DBUtil.query(database, query.query, false, null);
    }
}
