/*
 * Provides SQL and bindings for delete-by-id on reminders, seen_spots and watched_calls (kinds 0
 * to 2) and for a full-row update of watched_calls (any other kind). c() and e() switch on the
 * same kind, and each bind position follows the placeholder order of the matching statement.
 */
package app.db.watch;

import I1.v_2;

public final class DeleteUpdateWatchedCallAdapter extends I1.j_2 {
    public final int kind;

    public DeleteUpdateWatchedCallAdapter(v_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String c() {
        switch (kind) {
            case 0:
                return "DELETE FROM `reminders` WHERE `id` = ?";
            case 1:
                return "DELETE FROM `seen_spots` WHERE `id` = ?";
            case 2:
                return "DELETE FROM `watched_calls` WHERE `id` = ?";
            default:
                // UPDATE OR ABORT backs out this statement's changes when it hits a constraint
                // conflict.
                return "UPDATE OR ABORT `watched_calls` SET `id` = ?,`callsign` = ?,`enabled` = ?,`note` = ?,`addedAtMillis` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void e(M1.j_2 statement, Object entity) {
        switch (kind) {
            case 0:
                statement.z(((Reminder) entity).id, 1);
                break;
            case 1:
                statement.z(((SeenSpot) entity).id, 1);
                break;
            case 2:
                statement.z(((WatchedCall) entity).id, 1);
                break;
            default:
                WatchedCall watchedCall = (WatchedCall) entity;
                // The id is bound at both position 1 and position 6, so the SET keeps the id
                // unchanged and the WHERE finds the row, while the other fields overwrite the
                // stored ones.
                statement.z(watchedCall.id, 1);
                statement.r(watchedCall.callsign, 2);
                // enabled is stored as 1 or 0, as in the insert adapter.
                statement.z((long) (watchedCall.enabled ? 1 : 0), 3);
                statement.r(watchedCall.note, 4);
                statement.z(watchedCall.addedAtMillis, 5);
                statement.z(watchedCall.id, 6);
                break;
        }
    }
}
