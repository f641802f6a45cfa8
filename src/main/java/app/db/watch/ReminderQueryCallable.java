/*
 * Runs a reminders query and maps every row into a Reminder, returning them as an ArrayList in
 * cursor order. The three kinds share the same mapping and differ only in when b() is called on
 * the query argument: kinds 1 and 2 call it after each run, and kind 0 leaves it to finalize(). db
 * supplies the database, and args is the query passed with it to r0.c_2.L to obtain the cursor.
 */
package app.db.watch;

import I1.x_2;

import model.Band;
import model.Mode;

import convert.Converters;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import lt.tordatro.taldatra.data.db.AppDatabase_Impl;

public final class ReminderQueryCallable implements Callable {
    public final x_2 args;
    public final ReminderDao db;
    public final int kind;

    public ReminderQueryCallable(ReminderDao db, x_2 args, int kind) {
        this.kind = kind;
        this.db = db;
        this.args = args;
    }

    @Override
    public final Object call() {
        // Any kind other than 0 or 1 takes the default branch, whose body matches kind 1.
        switch (kind) {
            case 0:
                Cursor cursor = r0.c_2.L((AppDatabase_Impl) db.db, args);
                ArrayList list;
                try {
                    // Column positions are looked up by name once, before the loop, so the mapping
                    // depends on column names rather than their order in the query.
                    int idIndex = i2.a_2.c0(cursor, "id");
                    int callsignIndex = i2.a_2.c0(cursor, "callsign");
                    int bandIndex = i2.a_2.c0(cursor, "band");
                    int modeIndex = i2.a_2.c0(cursor, "mode");
                    int exactIndex = i2.a_2.c0(cursor, "exactFrequencyKHz");
                    int toleranceIndex = i2.a_2.c0(cursor, "frequencyToleranceKHz");
                    int enabledIndex = i2.a_2.c0(cursor, "enabled");
                    // getCount() presizes the list, and a query with no rows returns an empty
                    // list.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String callsign = cursor.getString(callsignIndex);
                        // A NULL band is passed to Converters.toBand as null. A null result aborts
                        // the whole read with IllegalStateException, and the finally block still
                        // closes the cursor.
                        Band band = Converters.toBand(cursor.isNull(bandIndex) ? null : cursor.getString(bandIndex));
                        if (band == null) {
                            throw new IllegalStateException("Expected NON-NULL 'lt.tordatro.taldatra.data.model.Band', but it was NULL.");
                        }
                        // mode is passed to Converters.toMode without a NULL check.
                        Mode mode = Converters.toMode(cursor.getString(modeIndex));
                        // A NULL exact frequency stays null, while tolerance is read as a plain
                        // double.
                        Double exact = cursor.isNull(exactIndex) ? null : Double.valueOf(cursor.getDouble(exactIndex));
                        double tolerance = cursor.getDouble(toleranceIndex);
                        // Any nonzero integer reads as enabled, which matches the 1 or 0 written
                        // on insert.
                        boolean enabled = cursor.getInt(enabledIndex) != 0;
                        list.add(new Reminder(id, callsign, band, mode, exact, tolerance, enabled));
                    }
                } finally {
                    // Only the cursor is closed here; for kind 0, b() on args is left to
                    // finalize().
                    cursor.close();
                }
                return list;
            case 1:
                AppDatabase_Impl database = (AppDatabase_Impl) db.db;
                x_2 query = args;
                // Same row mapping as kind 0, but the query also gets b() after the cursor closes.
                cursor = r0.c_2.L(database, query);
                try {
                    int idIndex = i2.a_2.c0(cursor, "id");
                    int callsignIndex = i2.a_2.c0(cursor, "callsign");
                    int bandIndex = i2.a_2.c0(cursor, "band");
                    int modeIndex = i2.a_2.c0(cursor, "mode");
                    int exactIndex = i2.a_2.c0(cursor, "exactFrequencyKHz");
                    int toleranceIndex = i2.a_2.c0(cursor, "frequencyToleranceKHz");
                    int enabledIndex = i2.a_2.c0(cursor, "enabled");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String callsign = cursor.getString(callsignIndex);
                        Band band = Converters.toBand(cursor.isNull(bandIndex) ? null : cursor.getString(bandIndex));
                        if (band == null) {
                            throw new IllegalStateException("Expected NON-NULL 'lt.tordatro.taldatra.data.model.Band', but it was NULL.");
                        }
                        Mode mode = Converters.toMode(cursor.getString(modeIndex));
                        Double exact = cursor.isNull(exactIndex) ? null : Double.valueOf(cursor.getDouble(exactIndex));
                        double tolerance = cursor.getDouble(toleranceIndex);
                        boolean enabled = cursor.getInt(enabledIndex) != 0;
                        list.add(new Reminder(id, callsign, band, mode, exact, tolerance, enabled));
                    }
                } finally {
                    cursor.close();
                    // b() runs after the cursor is closed, including when mapping throws.
                    query.b();
                }
                return list;
            default:
                database = (AppDatabase_Impl) db.db;
                query = args;
                // Same row mapping and cleanup as kind 1.
                cursor = r0.c_2.L(database, query);
                try {
                    int idIndex = i2.a_2.c0(cursor, "id");
                    int callsignIndex = i2.a_2.c0(cursor, "callsign");
                    int bandIndex = i2.a_2.c0(cursor, "band");
                    int modeIndex = i2.a_2.c0(cursor, "mode");
                    int exactIndex = i2.a_2.c0(cursor, "exactFrequencyKHz");
                    int toleranceIndex = i2.a_2.c0(cursor, "frequencyToleranceKHz");
                    int enabledIndex = i2.a_2.c0(cursor, "enabled");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String callsign = cursor.getString(callsignIndex);
                        Band band = Converters.toBand(cursor.isNull(bandIndex) ? null : cursor.getString(bandIndex));
                        if (band == null) {
                            throw new IllegalStateException("Expected NON-NULL 'lt.tordatro.taldatra.data.model.Band', but it was NULL.");
                        }
                        Mode mode = Converters.toMode(cursor.getString(modeIndex));
                        Double exact = cursor.isNull(exactIndex) ? null : Double.valueOf(cursor.getDouble(exactIndex));
                        double tolerance = cursor.getDouble(toleranceIndex);
                        boolean enabled = cursor.getInt(enabledIndex) != 0;
                        list.add(new Reminder(id, callsign, band, mode, exact, tolerance, enabled));
                    }
                } finally {
                    cursor.close();
                    query.b();
                }
                return list;
        }
    }

    @Override
    public void finalize() throws Throwable {
        // For kind 0 this is the only place b() is called on args. Other kinds already called it
        // in call() and just run the inherited finalize.
        if (kind != 0) {
            super.finalize();
        } else {
            args.b();
        }
    }
}
