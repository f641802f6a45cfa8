/*
 * Runs the DAO's delete statement with one long cutoff bound at position 1 and returns
 * Unit.INSTANCE. The statement is taken from the DAO's DeleteStatements and executed between b()
 * and l() on the database, with i() always following. It is handed back through d() in the outer
 * finally.
 */
package app.db.watch;

import I1.v_2;

import kotlin.Unit;

import java.util.concurrent.Callable;

import lt.tordatro.taldatra.data.db.AppDatabase_Impl;

public final class DeleteOlderAlarmLogsCallable implements Callable {
    public final AlarmLogDao db;
    public final long olderThanMillis;

    public DeleteOlderAlarmLogsCallable(AlarmLogDao db, long olderThanMillis) {
        this.db = db;
        this.olderThanMillis = olderThanMillis;
    }

    @Override
    public final Object call() {
        AlarmLogDao dao = this.db;
        v_2 database = (AppDatabase_Impl) dao.db;
        DeleteStatements deleteStatement = (DeleteStatements) dao.deleteStatement;
        M1.j_2 stmt = deleteStatement.a();
        // With DeleteStatements kind 0 the comparison is strict: a cutoff of 1000 deletes a row at
        // 999 and keeps one at 1000.
        stmt.z(this.olderThanMillis, 1);
        try {
            database.b();
            try {
                stmt.b();
                database.l();
            } finally {
                database.i();
            }
        } finally {
            deleteStatement.d(stmt);
        }
        return Unit.INSTANCE;
    }
}
