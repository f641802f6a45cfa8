// Stands for androidx.room.DatabaseConfiguration (field c = context).
package I1;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

public final class h_2 {
    public final DatabaseConfiguration config;
    public final Context c;

    public h_2(DatabaseConfiguration config) {
        this.config = config;
        this.c = config.context;
    }
}
