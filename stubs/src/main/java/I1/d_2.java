// Stands for the block of androidx.room.CoroutinesRoom.createFlow (a table-observing query).
package I1;

import androidx.room.CoroutinesRoom;

import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class d_2 {
    public final v_2 database;
    public final String[] tables;
    public final Callable callable;

    /**
     * completion is accepted but never stored or used.
     */
    public d_2(v_2 database, String[] tables, Callable callable, Object completion) {
        this.database = database;
        this.tables = tables;
        this.callable = callable;
    }

    public final Flow flow() {
        return CoroutinesRoom.createFlow(database, false, tables, callable);
    }
}
