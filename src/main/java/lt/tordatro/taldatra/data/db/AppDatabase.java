/*
 * Declares the four DAO accessors that a concrete subclass implements. getInstance hands the
 * context to the companion AppDatabaseProvider; the provider and a DatabaseMigrations are both
 * created once, when the class loads.
 */
package lt.tordatro.taldatra.data.db;

import I1.v_2;

import android.content.Context;

import app.db.watch.AlarmLogDao;
import app.db.watch.AppDatabaseProvider;
import dao.DatabaseMigrations;
import app.db.watch.ReminderDao;
import app.db.watch.SeenSpotDao;
import app.db.watch.WatchedCallDao;

public abstract class AppDatabase extends v_2 {
    /**
     * Volatile, so a value written by one thread is seen by readers on other threads without
     * locking.
     */
    public static volatile AppDatabase instance;
    public static final AppDatabaseProvider Companion = new AppDatabaseProvider();
    public static final DatabaseMigrations migrations = new DatabaseMigrations();

    /** The process's one database; Kotlin callers reach the companion's getInstance through here. */
    public static AppDatabase getInstance(Context context) {
        return Companion.getInstance(context);
    }

    public abstract AlarmLogDao alarmLogDao();

    public abstract ReminderDao reminderDao();

    public abstract SeenSpotDao seenSpotDao();

    public abstract WatchedCallDao watchedCallDao();
}
