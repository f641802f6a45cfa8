// Stands for androidx.room.InvalidationTracker.
package I1;

import androidx.room.InvalidationTracker;

import java.util.HashMap;

public final class p_2 extends InvalidationTracker {
    public p_2(v_2 database, HashMap shadowTables, HashMap viewTables, String... tables) {
        super(database, shadowTables, viewTables, tables);
    }
}
