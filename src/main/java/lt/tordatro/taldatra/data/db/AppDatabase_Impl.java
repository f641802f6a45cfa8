/*
 * Concrete database: it names its four tables, opens the file taldatra.db with a schema callback,
 * and builds each DAO the first time it is asked for. Every DAO accessor uses double-checked
 * locking on this instance. A lock-free read of the volatile field comes first, then a second
 * check inside synchronized (this), so concurrent first callers all get the same DAO object. The
 * remaining overrides return fresh empty collections, and h() maps each of the four DAO types to
 * an empty list.
 */
package lt.tordatro.taldatra.data.db;

import A.Y_2;

import I1.h_2;
import I1.p_2;

import L1.b_2;

import android.content.Context;

import callback.SchemaCallback;

import converter.ReminderConverter;

import app.db.watch.AlarmLogDao;
import app.db.watch.AlarmLogWatchedCallInsertAdapter;
import app.db.watch.DeleteStatements;
import app.db.watch.DeleteUpdateWatchedCallAdapter;
import app.db.watch.ReminderDao;
import app.db.watch.ReminderSeenSpotInsertAdapter;
import app.db.watch.SeenSpotDao;
import app.db.watch.WatchedCallDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each field starts null and is set once by its accessor below. Volatile ensures the unlocked
     * first read never sees a DAO whose fields are still being assigned.
     */
    public volatile WatchedCallDao _watchedCallDao;
    public volatile ReminderDao _reminderDao;
    public volatile SeenSpotDao _seenSpotDao;
    public volatile AlarmLogDao _alarmLogDao;

    @Override
    public final p_2 c() {
        HashMap shadowTablesMap = new HashMap<>(0);
        HashMap viewTables = new HashMap<>(0);
        // Both maps are empty. The table names follow in the order watched_calls, reminders,
        // seen_spots, alarm_log.
        return new p_2(this, shadowTablesMap, viewTables, "watched_calls", "reminders", "seen_spots", "alarm_log");
    }

    @Override
    public final b_2 d(h_2 configuration) {
        // The open callback combines the configuration with a SchemaCallback bound to this
        // database.
        Y_2 openCallback = new Y_2(configuration, new SchemaCallback(7, this));
        Context context = configuration.c;
        // Every database opened through here uses the same file, taldatra.db, in the
        // configuration's context.
        return new M1.h_2(context, "taldatra.db", openCallback);
    }

    @Override
    public final List e(LinkedHashMap autoMigrationSpecs) {
        // The argument is not read; each call returns a new empty list.
        return new ArrayList<>();
    }

    @Override
    public final Set g() {
        // A new empty set on every call.
        return new HashSet<>();
    }

    @Override
    public final Map h() {
        // Keys are the four DAO types AppDatabase declares, each paired with
        // Collections.emptyList(), which cannot be modified.
        HashMap map = new HashMap<>();
        map.put(WatchedCallDao.class, Collections.emptyList());
        map.put(ReminderDao.class, Collections.emptyList());
        map.put(SeenSpotDao.class, Collections.emptyList());
        map.put(AlarmLogDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final AlarmLogDao alarmLogDao() {
        // Fast path: once the field is set, it is returned without taking the lock.
        if (this._alarmLogDao != null) {
            return this._alarmLogDao;
        }
        AlarmLogDao _v;
        synchronized (this) {
            // Checked again under the lock because another thread may have built the DAO after the
            // first check; without this, two instances could be created.
            if (this._alarmLogDao == null) {
                AlarmLogDao alarmLogDao = new AlarmLogDao();
                // Database, insert adapter and delete statement are all set before the field is
                // published at the end, so other threads never see a partly wired DAO.
                alarmLogDao.db = this;
                alarmLogDao.insertAdapter = new AlarmLogWatchedCallInsertAdapter(this, 0);
                alarmLogDao.deleteStatement = new DeleteStatements(this, 0);
                this._alarmLogDao = alarmLogDao;
            }
            _v = this._alarmLogDao;
        }
        return _v;
    }

    @Override
    public final ReminderDao reminderDao() {
        if (this._reminderDao != null) {
            return this._reminderDao;
        }
        ReminderDao _v;
        synchronized (this) {
            if (this._reminderDao == null) {
                ReminderDao reminderDao = new ReminderDao();
                reminderDao.converters = new ReminderConverter(7);
                // Both db and database refer to this instance.
                reminderDao.db = reminderDao.database = this;
                reminderDao.insertAdapter = new ReminderSeenSpotInsertAdapter(reminderDao, this, 0);
                new DeleteUpdateWatchedCallAdapter(this, 0);
                reminderDao.deleteStatement = new DeleteStatements(this, 1);
                this._reminderDao = reminderDao;
            }
            _v = this._reminderDao;
        }
        return _v;
    }

    @Override
    public final SeenSpotDao seenSpotDao() {
        if (this._seenSpotDao != null) {
            return this._seenSpotDao;
        }
        SeenSpotDao _v;
        synchronized (this) {
            if (this._seenSpotDao == null) {
                // SeenSpotDao takes the database through its constructor rather than by field
                // assignment.
                this._seenSpotDao = new SeenSpotDao(this);
            }
            _v = this._seenSpotDao;
        }
        return _v;
    }

    @Override
    public final WatchedCallDao watchedCallDao() {
        if (this._watchedCallDao != null) {
            return this._watchedCallDao;
        }
        WatchedCallDao _v;
        synchronized (this) {
            if (this._watchedCallDao == null) {
                WatchedCallDao watchedCallDao = new WatchedCallDao();
                // callback and database both point at this database. Despite their names, context,
                // list and menus hold adapter objects built on this database.
                watchedCallDao.callback = watchedCallDao.database = this;
                watchedCallDao.context = new AlarmLogWatchedCallInsertAdapter(this, 1);
                watchedCallDao.list = new DeleteUpdateWatchedCallAdapter(this, 2);
                watchedCallDao.menus = new DeleteUpdateWatchedCallAdapter(this, 3);
                this._watchedCallDao = watchedCallDao;
            }
            _v = this._watchedCallDao;
        }
        return _v;
    }
}
