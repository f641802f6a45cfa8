/*
 * Runs one of six database operations, picked by kind, as a Callable whose owner is a DAO and
 * whose argument is that operation's input. Kinds 0 and 1 expect an AlarmLogDao, 2 and 3 a
 * ReminderDao, and 4 and the default a SeenSpotDao. The argument must be an ArrayList, a query, a
 * Reminder, a String, an ArrayList and a SeenSpot respectively, or the casts throw. Every writing
 * kind calls b() on the database first, calls l() only after its work finishes without throwing,
 * and calls i() in a finally block.
 */
package app.db.watch;

import I1.v_2;
import I1.x_2;
import I1.z_2;

import kotlin.Unit;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import lt.tordatro.taldatra.data.db.AppDatabase_Impl;

public final class DatabaseCallable implements Callable {
    public final Object argument;
    public final Object owner;
    public final int kind;

    public DatabaseCallable(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                // Inserts a list of alarm logs in one transaction
                AlarmLogDao dao = (AlarmLogDao) this.owner;
                v_2 database = (AppDatabase_Impl) dao.db;
                database.b();
                try {
                    ((AlarmLogWatchedCallInsertAdapter) dao.insertAdapter).g((ArrayList) this.argument);
                    // If g() throws partway through the list, l() is skipped but i() still runs.
                    database.l();
                } finally {
                    database.i();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Reads the first column of every row as a string
                AppDatabase_Impl database = (AppDatabase_Impl) ((AlarmLogDao) this.owner).db;
                x_2 query = (x_2) this.argument;
                // Only column 0 of each row is read, so the query's first selected column decides
                // what the list holds.
                Cursor cursor = r0.c_2.L(database, query);
                ArrayList list;
                try {
                    // getCount() presizes the list, and a query with no rows returns an empty
                    // list.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(cursor.getString(0));
                    }
                } finally {
                    cursor.close();
                    // b() on the query runs after the cursor is closed, even when reading throws.
                    query.b();
                }
                return list;
            }
            case 2: {
                // Inserts a reminder and returns its row id
                ReminderDao dao = (ReminderDao) this.owner;
                v_2 database = (AppDatabase_Impl) dao.db;
                database.b();
                Long result;
                try {
                    ReminderSeenSpotInsertAdapter adapter = (ReminderSeenSpotInsertAdapter) dao.insertAdapter;
                    Reminder reminder = (Reminder) this.argument;
                    // The statement from a() goes back through d() in the inner finally, even if
                    // binding or execution throws.
                    M1.j_2 stmt = adapter.a();
                    try {
                        adapter.e(stmt, reminder);
                        // The Long from stmt.a() is what call() returns, once l() and i() have
                        // run.
                        result = stmt.a();
                    } finally {
                        adapter.d(stmt);
                    }
                    database.l();
                } finally {
                    database.i();
                }
                return result;
            }
            case 3: {
                // Runs the reminder delete statement with the given string argument
                ReminderDao dao = (ReminderDao) this.owner;
                v_2 database = (AppDatabase_Impl) dao.db;
                z_2 deleteStmt = (DeleteStatements) dao.deleteStatement;
                M1.j_2 stmt = deleteStmt.a();
                stmt.r((String) this.argument, 1);
                // The outer try returns the statement through d() whatever happens inside. The
                // inner try pairs b() with i(), so l() is reached only when stmt.b() succeeds.
                try {
                    database.b();
                    try {
                        stmt.b();
                        database.l();
                    } finally {
                        database.i();
                    }
                } finally {
                    deleteStmt.d(stmt);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Inserts a list of seen spots in one transaction
                SeenSpotDao spotDao = (SeenSpotDao) this.owner;
                v_2 spotDatabase = (AppDatabase_Impl) spotDao.db;
                spotDatabase.b();
                try {
                    ((ReminderSeenSpotInsertAdapter) spotDao.insertAdapter).g((ArrayList) this.argument);
                    // As in case 0, a throw from g() skips l() for the whole list, while i() still
                    // runs.
                    spotDatabase.l();
                } finally {
                    spotDatabase.i();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Deletes the given seen spot in one transaction
                SeenSpotDao spotDao1 = (SeenSpotDao) this.owner;
                v_2 spotDatabase1 = (AppDatabase_Impl) spotDao1.db;
                spotDatabase1.b();
                try {
                    ((DeleteUpdateWatchedCallAdapter) spotDao1.deleteAdapter).f((SeenSpot) this.argument);
                    spotDatabase1.l();
                } finally {
                    spotDatabase1.i();
                }
                // Only Unit.INSTANCE is returned, so callers get no count of deleted rows.
                return Unit.INSTANCE;
            }
        }
    }
}
