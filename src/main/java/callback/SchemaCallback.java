package callback;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

import lt.tordatro.taldatra.data.db.AppDatabase_Impl;

/**
 * Schema of the app database. Columns follow the field order of the entities, which is also the
 * column order the insert adapters bind; nullable columns are the ones the entities allow null.
 */
public final class SchemaCallback extends RoomOpenHelper.Delegate {
    public static final String[] CREATE = {
        "CREATE TABLE IF NOT EXISTS `watched_calls` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `callsign` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `note` TEXT NOT NULL, `addedAtMillis` INTEGER NOT NULL)",
        // A callsign is watched once: the insert adapter's OR IGNORE skips a second one.
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_watched_calls_callsign` ON `watched_calls` (`callsign`)",
        "CREATE TABLE IF NOT EXISTS `reminders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `callsign` TEXT NOT NULL, `band` TEXT NOT NULL, `mode` TEXT NOT NULL, `exactFrequencyKHz` REAL, `frequencyToleranceKHz` REAL NOT NULL, `enabled` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `seen_spots` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uniqueKey` TEXT NOT NULL, `dxCall` TEXT NOT NULL, `spotter` TEXT NOT NULL, `frequencyKHz` REAL NOT NULL, `band` TEXT, `mode` TEXT NOT NULL, `comment` TEXT NOT NULL, `source` TEXT NOT NULL, `spotTimeMillis` INTEGER NOT NULL, `fetchedAtMillis` INTEGER NOT NULL, `alerted` INTEGER NOT NULL)",
        // A spot seen once is skipped by the insert adapter's OR IGNORE.
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_seen_spots_uniqueKey` ON `seen_spots` (`uniqueKey`)",
        // One row per combo: the insert adapter's OR REPLACE overwrites it.
        "CREATE TABLE IF NOT EXISTS `alarm_log` (`comboKey` TEXT NOT NULL, `alarmedAtMillis` INTEGER NOT NULL, PRIMARY KEY(`comboKey`))",
    };
    public static final String[] DROP = {
        "DROP TABLE IF EXISTS `watched_calls`",
        "DROP TABLE IF EXISTS `reminders`",
        "DROP TABLE IF EXISTS `seen_spots`",
        "DROP TABLE IF EXISTS `alarm_log`",
    };
    public final AppDatabase_Impl database;

    public SchemaCallback(int version, AppDatabase_Impl database) {
        super(version);
        this.database = database;
    }

    public static void createTables(SupportSQLiteDatabase db) {
        for (String sql : CREATE) {
            db.execSQL(sql);
        }
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        createTables(db);
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        for (String sql : DROP) {
            db.execSQL(sql);
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Hands the open database to Room, which starts tracking table changes for the flows.
        database.opened(db);
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
