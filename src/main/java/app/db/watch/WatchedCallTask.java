/*
 * Writes one `WatchedCall` inside a transaction, using the database and adapters kept in a
 * `CallDispatcher`. Variant 0 inserts through the adapter in `context` and returns the new row id
 * as a `Long`. Variant 1 applies the adapter in `list`, every other variant applies the one in
 * `menus`, and both of those return `Unit`.
 */
package app.db.watch;

import kotlin.Unit;

import java.util.concurrent.Callable;

import lt.tordatro.taldatra.data.db.AppDatabase_Impl;

public final class WatchedCallTask implements Callable {
    public final int variant;
    public final CallDispatcher database;
    public final WatchedCall watchedCall;

    public WatchedCallTask(CallDispatcher callDispatcher, WatchedCall watchedCall, int i) {
        this.variant = i;
        this.database = callDispatcher;
        this.watchedCall = watchedCall;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.variant;
        WatchedCall watchedCall = this.watchedCall;
        CallDispatcher obj = this.database;
        switch (i) {
            case 0:
                I1.v_2 db = (AppDatabase_Impl) obj.callback;
                // The transaction starts before the statement is taken, so both the insert and the
                // adapter's release happen inside it. `l()` runs only if they succeed, and `i()`
                // always ends the transaction.
                db.b();
                Long valueOf;
                try {
                    AlarmLogWatchedCallInsertAdapter alarmLogWatchedCallInsertAdapter = (AlarmLogWatchedCallInsertAdapter) obj.context;
                    M1.j_2 statement = alarmLogWatchedCallInsertAdapter.a();
                    long rowId;
                    try {
                        // Binds the call's fields to the statement, then `a()` executes it and
                        // yields the row id.
                        alarmLogWatchedCallInsertAdapter.e(statement, watchedCall);
                        rowId = statement.a();
                    } finally {
                        // The statement goes back to the adapter even when binding or execution
                        // throws.
                        alarmLogWatchedCallInsertAdapter.d(statement);
                    }
                    valueOf = rowId;
                    db.l();
                } finally {
                    db.i();
                }
                return valueOf;
            case 1:
                I1.v_2 db2 = (AppDatabase_Impl) obj.callback;
                db2.b();
                // `f` does the row work, with `l()` following only if it completes. A throw skips
                // `l()` and still ends the transaction.
                try {
                    ((DeleteUpdateWatchedCallAdapter) obj.list).f(watchedCall);
                    db2.l();
                    return Unit.INSTANCE;
                } finally {
                    db2.i();
                }
            default:
                I1.v_2 db3 = (AppDatabase_Impl) obj.callback;
                db3.b();
                // Same shape as variant 1, but it uses the adapter in `menus`, which must also be
                // a `DeleteUpdateWatchedCallAdapter`.
                try {
                    ((DeleteUpdateWatchedCallAdapter) obj.menus).f(watchedCall);
                    db3.l();
                    return Unit.INSTANCE;
                } finally {
                    db3.i();
                }
        }
    }
}
