/*
 * Supplies the SQL text and argument binding for two insert statements, chosen by kind: 0 targets
 * alarm_log and any other value targets watched_calls. c() returns the statement and e() binds an
 * entity's fields in the same column order, so the two switches must change together.
 */
package app.db.watch;

import I1.v_2;

public final class AlarmLogWatchedCallInsertAdapter extends I1.j_2 {
    public final int kind;

    public AlarmLogWatchedCallInsertAdapter(v_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String c() {
        // INSERT OR REPLACE overwrites a conflicting alarm_log row, while INSERT OR IGNORE skips a
        // conflicting watched_calls row. nullif(?, 0) turns an id of 0 into NULL.
        switch (kind) {
            case 0:
                return "INSERT OR REPLACE INTO `alarm_log` (`comboKey`,`alarmedAtMillis`) VALUES (?,?)";
            default:
                return "INSERT OR IGNORE INTO `watched_calls` (`id`,`callsign`,`enabled`,`note`,`addedAtMillis`) VALUES (nullif(?, 0),?,?,?,?)";
        }
    }

    @Override
    public final void e(M1.j_2 statement, Object entity) {
        switch (kind) {
            case 0:
                AlarmLog log = (AlarmLog) entity;
                // The positions follow the column list in c(). Passing an entity of the wrong type
                // for the kind throws ClassCastException at the cast.
                statement.r(log.comboKey, 1);
                statement.z(log.alarmedAtMillis, 2);
                break;
            default:
                WatchedCall watchedCall = (WatchedCall) entity;
                statement.z(watchedCall.id, 1);
                statement.r(watchedCall.callsign, 2);
                // enabled is stored as 1 or 0.
                statement.z((long) (watchedCall.enabled ? 1 : 0), 3);
                statement.r(watchedCall.note, 4);
                statement.z(watchedCall.addedAtMillis, 5);
                break;
        }
    }
}
