package dao;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import callback.SchemaCallback;

/**
 * Brings a version 6 file to version 7 by creating the tables and indexes it lacks; rows already
 * stored stay.
 */
public final class DatabaseMigrations extends Migration {
    public DatabaseMigrations() {
        super(6, 7);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        SchemaCallback.createTables(db);
    }
}
