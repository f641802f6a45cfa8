/*
 * Deletes rows through one of two single-argument statements owned by a `SeenSpotDao`, run as a
 * `Callable`. Variant 0 uses `otherSingleArgStatement`, and every other variant uses
 * `singleArgStatement`. Both bind the string argument at index 1, execute inside a transaction,
 * release the statement, and return `Unit`.
 */
package app.db.watch;

import kotlin.Unit;

import java.util.concurrent.Callable;

import lt.tordatro.taldatra.data.db.AppDatabase_Impl;

public final class SeenSpotDeleteTask implements Callable {
    public final int variant;
    public final SeenSpotDao database;
    public final String argument;

    public SeenSpotDeleteTask(SeenSpotDao seenSpotDao, String str, int i) {
        this.variant = i;
        this.database = seenSpotDao;
        this.argument = str;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.variant;
        // Any variant other than 0, not just 1, falls through to the `default` branch.
        switch (i) {
            case 0:
                SeenSpotDao seenSpotDao = this.database;
                I1.v_2 db = (AppDatabase_Impl) seenSpotDao.database;
                DeleteStatements deleteStatements = (DeleteStatements) seenSpotDao.otherSingleArgStatement;
                M1.j_2 statement = deleteStatements.a();
                // Binding happens before the transaction starts, so a bind failure never opens a
                // transaction. It also escapes without reaching `d`, because the outer `try` has
                // not yet been entered.
                statement.r(this.argument, 1);
                // The inner `finally` ends the transaction before the outer one returns the
                // statement. `l()` is reached only when `statement.b()` completes, so a failed
                // execution ends the transaction without it.
                try {
                    db.b();
                    try {
                        statement.b();
                        db.l();
                        return Unit.INSTANCE;
                    } finally {
                        db.i();
                    }
                } finally {
                    deleteStatements.d(statement);
                }
            default:
                SeenSpotDao seenSpotDao2 = this.database;
                I1.v_2 db2 = (AppDatabase_Impl) seenSpotDao2.database;
                DeleteStatements deleteStatements2 = (DeleteStatements) seenSpotDao2.singleArgStatement;
                M1.j_2 statement2 = deleteStatements2.a();
                statement2.r(this.argument, 1);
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
