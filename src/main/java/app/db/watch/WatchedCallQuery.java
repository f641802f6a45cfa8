/*
 * Reads `WatchedCall` rows through the `AppDatabase_Impl` stored in a `CallDispatcher`'s
 * `callback` field, using column-name lookup. Both variants build identical lists and differ only
 * in query lifetime. Variant 0 keeps the query after `call()` and releases it in `finalize`; other
 * variants release it in `call()`'s `finally`, so they run once.
 */
package app.db.watch;

import I1.x_2;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import lt.tordatro.taldatra.data.db.AppDatabase_Impl;

public final class WatchedCallQuery implements Callable {
    public final int variant;
    /**
     * Despite its name, this holds the dispatcher. Its `callback` field must hold the database, or
     * the casts in `call()` throw.
     */
    public final CallDispatcher database;
    public final x_2 query;

    public WatchedCallQuery(CallDispatcher callDispatcher, x_2 roomSQLiteQuery, int i) {
        this.variant = i;
        this.database = callDispatcher;
        this.query = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.variant;
        x_2 roomSQLiteQuery = this.query;
        CallDispatcher obj = this.database;
        switch (i) {
            case 0:
                Cursor cursor = r0.c_2.L((AppDatabase_Impl) obj.callback, roomSQLiteQuery);
                try {
                    // Looking columns up by name keeps the mapping independent of column order in
                    // the query.
                    int idColumn = i2.a_2.c0(cursor, "id");
                    int callsignColumn = i2.a_2.c0(cursor, "callsign");
                    int enabledColumn = i2.a_2.c0(cursor, "enabled");
                    int noteColumn = i2.a_2.c0(cursor, "note");
                    int addedAtColumn = i2.a_2.c0(cursor, "addedAtMillis");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // `enabled` non-zero becomes true. A NULL callsign or note makes the
                        // `WatchedCall` constructor throw, and the `finally` still closes the
                        // cursor.
                        arrayList.add(new WatchedCall(cursor.getLong(idColumn), cursor.getString(callsignColumn), cursor.getInt(enabledColumn) != 0, cursor.getString(noteColumn), cursor.getLong(addedAtColumn)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            default:
                AppDatabase_Impl db = (AppDatabase_Impl) obj.callback;
                Cursor cursor2 = r0.c_2.L(db, roomSQLiteQuery);
                try {
                    int idColumn2 = i2.a_2.c0(cursor2, "id");
                    int callsignColumn2 = i2.a_2.c0(cursor2, "callsign");
                    int enabledColumn2 = i2.a_2.c0(cursor2, "enabled");
                    int noteColumn2 = i2.a_2.c0(cursor2, "note");
                    int addedAtColumn2 = i2.a_2.c0(cursor2, "addedAtMillis");
                    ArrayList arrayList2 = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        arrayList2.add(new WatchedCall(cursor2.getLong(idColumn2), cursor2.getString(callsignColumn2), cursor2.getInt(enabledColumn2) != 0, cursor2.getString(noteColumn2), cursor2.getLong(addedAtColumn2)));
                    }
                    return arrayList2;
                } finally {
                    cursor2.close();
                    // Released after the cursor closes, so a second `call()` on this variant would
                    // reuse a released query.
                    roomSQLiteQuery.b();
                }
        }
    }

    /**
     * Variant 0 relies on garbage collection to release its query, because `call()` leaves it open
     * for repeated runs.
     */
    @Override
    public void finalize() throws Throwable {
        int i = this.variant;
        x_2 roomSQLiteQuery = this.query;
        switch (i) {
            case 0:
                roomSQLiteQuery.b();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
