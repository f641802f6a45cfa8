// Stands for androidx.room.RoomSQLiteQuery (binds take the value first, the index second).
package I1;

import androidx.room.RoomSQLiteQuery;

public final class x_2 {
    public final RoomSQLiteQuery query;

    private x_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static x_2 a(String sql, int argCount) {
        return new x_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public final void z(long value, int index) {
        query.bindLong(index, value);
    }

    public final void r(String value, int index) {
        query.bindString(index, value);
    }

    public final void p(int index) {
        query.bindNull(index);
    }

    public final void b() {
        query.release();
    }
}
