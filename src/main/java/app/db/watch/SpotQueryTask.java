/*
 * Runs a prepared query on a `SeenSpotDao`'s database and turns the cursor into a list. Variant 0
 * maps each row by column name into a `SeenSpot`, and other variants collect column 0 of each row
 * as strings. Each branch closes its cursor in `finally`. Only the non-zero branch releases the
 * query inside `call()`; variant 0 releases it in `finalize`, leaving it usable across repeated
 * calls.
 */
package app.db.watch;

import convert.Converters;

import I1.x_2;

import model.Band;
import model.Mode;
import model.SettingGroup;
import model.SettingGroupCompanion;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import lt.tordatro.taldatra.data.db.AppDatabase_Impl;
import kotlin.jvm.internal.Intrinsics;

public final class SpotQueryTask implements Callable {
    public final int variant;
    public final SeenSpotDao database;
    public final x_2 query;

    public SpotQueryTask(SeenSpotDao seenSpotDao, x_2 roomSQLiteQuery, int i) {
        this.variant = i;
        this.database = seenSpotDao;
        this.query = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.variant;
        x_2 roomSQLiteQuery = this.query;
        SeenSpotDao obj = this.database;
        switch (i) {
            case 0:
                // `r0.c_2.L` opens the cursor against the DAO's database, which must be an
                // `AppDatabase_Impl`.
                Cursor cursor = r0.c_2.L((AppDatabase_Impl) obj.database, roomSQLiteQuery);
                try {
                    // Indices are looked up by name once, before the loop, so the select list's
                    // column order does not matter to the row mapping.
                    int idColumn = i2.a_2.c0(cursor, "id");
                    int uniqueKeyColumn = i2.a_2.c0(cursor, "uniqueKey");
                    int dxCallColumn = i2.a_2.c0(cursor, "dxCall");
                    int spotterColumn = i2.a_2.c0(cursor, "spotter");
                    int frequencyColumn = i2.a_2.c0(cursor, "frequencyKHz");
                    int bandColumn = i2.a_2.c0(cursor, "band");
                    int modeColumn = i2.a_2.c0(cursor, "mode");
                    int commentColumn = i2.a_2.c0(cursor, "comment");
                    int sourceColumn = i2.a_2.c0(cursor, "source");
                    int spotTimeColumn = i2.a_2.c0(cursor, "spotTimeMillis");
                    int fetchedAtColumn = i2.a_2.c0(cursor, "fetchedAtMillis");
                    int alertedColumn = i2.a_2.c0(cursor, "alerted");
                    // `getCount()` presizes the list, so a query with 40 rows allocates exactly 40
                    // slots.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long j = cursor.getLong(idColumn);
                        String string = cursor.getString(uniqueKeyColumn);
                        String string2 = cursor.getString(dxCallColumn);
                        String string3 = cursor.getString(spotterColumn);
                        double d = cursor.getDouble(frequencyColumn);
                        // A SQL NULL band reaches `Converters.toBand` as null, but the mode column
                        // is read without a NULL check.
                        Band band = Converters.toBand(cursor.isNull(bandColumn) ? null : cursor.getString(bandColumn));
                        Mode mode = Converters.toMode(cursor.getString(modeColumn));
                        String string4 = cursor.getString(commentColumn);
                        String string5 = cursor.getString(sourceColumn);
                        // A NULL source column throws here before any lookup.
                        Intrinsics.checkNotNullParameter(string5, "name");
                        SettingGroup source = SettingGroupCompanion.fromName(string5);
                        // A source name that `fromName` maps to null falls back to `DXSCAPE`
                        // instead of failing the row.
                        if (source == null) {
                            source = SettingGroup.DXSCAPE;
                        }
                        // `alerted` is stored as an integer, so any non-zero value such as 1 or 2
                        // reads as true.
                        arrayList.add(new SeenSpot(j, string, string2, string3, d, band, mode, string4, source, cursor.getLong(spotTimeColumn), cursor.getLong(fetchedAtColumn), cursor.getInt(alertedColumn) != 0));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            default:
                AppDatabase_Impl db = (AppDatabase_Impl) obj.database;
                Cursor cursor2 = r0.c_2.L(db, roomSQLiteQuery);
                try {
                    ArrayList arrayList2 = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        // Only column 0 is read, so the query must put the wanted string first.
                        arrayList2.add(cursor2.getString(0));
                    }
                    return arrayList2;
                } finally {
                    cursor2.close();
                    // The query is released after the cursor closes, so a task of this variant is
                    // good for a single call.
                    roomSQLiteQuery.b();
                }
        }
    }

    /**
     * For variant 0 the query is released only when the task is garbage collected. Other variants
     * defer to the default behaviour, because `call()` already released the query.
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
