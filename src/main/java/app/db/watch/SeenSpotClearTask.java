/*
 * Runs one of SeenSpotDao's two no-argument DeleteStatements when CoroutinesRoom.execute calls
 * call(): SeenSpotDao.prune passes variant 0 and deleteAll passes 1. Each path takes a statement
 * with a(), runs statement.b() between db.b() and db.i(), calls db.l() only when statement.b()
 * returns, and returns Unit.
 */
package app.db.watch;

import kotlin.Unit;

import java.util.concurrent.Callable;

import lt.tordatro.taldatra.data.db.AppDatabase_Impl;

/**
 * Runs a no-argument delete. Variant 0 uses noArgStatement and any other value uses
 * otherNoArgStatement.
 */
public final class SeenSpotClearTask implements Callable {
    public final int variant;
    /**
     * Despite its name this holds the SeenSpotDao; the AppDatabase_Impl is read from that DAO's
     * own database field.
     */
    public final SeenSpotDao database;

    public SeenSpotClearTask(SeenSpotDao seenSpotDao, int i) {
        this.variant = i;
        this.database = seenSpotDao;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        SeenSpotDao obj = this.database;
        int i = this.variant;
        switch (i) {
            case 0:
                I1.v_2 db = (AppDatabase_Impl) obj.database;
                DeleteStatements deleteStatements = (DeleteStatements) obj.noArgStatement;
                M1.j_2 statement = deleteStatements.a();
                // The nesting matters: db.i() always runs before the statement is handed back with
                // d(). The hand-back also happens when db.b() or statement.b() throws.
                try {
                    db.b();
                    try {
                        statement.b();
                        db.l();
                        // Returning here still runs db.i() and then d() before the caller sees
                        // Unit.
                        return Unit.INSTANCE;
                    } finally {
                        db.i();
                    }
                } finally {
                    deleteStatements.d(statement);
                }
            // Identical to case 0 apart from the DeleteStatements field it reads, so a change to
            // these steps belongs in both branches.
            default:
                I1.v_2 db2 = (AppDatabase_Impl) obj.database;
                DeleteStatements deleteStatements2 = (DeleteStatements) obj.otherNoArgStatement;
                M1.j_2 statement2 = deleteStatements2.a();
                try {
                    db2.b();
                    try {
                        statement2.b();
                        db2.l();
                        return Unit.INSTANCE;
                    } finally {
                        db2.i();
                    }
                } finally {
                    deleteStatements2.d(statement2);
                }
        }
    }
}
