/*
 * Binds Reminder and SeenSpot entities into insert statements: kind 0 writes a reminders row and
 * any other kind writes a seen_spots row. c() returns the SQL and e() binds the entity's fields at
 * its placeholder positions, so both switches must change together. Enums are stored by name() and
 * booleans as 1 or 0. A null band or exact frequency goes through p() instead of a value bind.
 */
package app.db.watch;

import model.Band;
import model.Mode;
import model.SettingGroup;

import lt.tordatro.taldatra.data.db.AppDatabase_Impl;
import kotlin.jvm.internal.Intrinsics;

public final class ReminderSeenSpotInsertAdapter extends I1.j_2 {
    public final Object owner;
    public final int kind;

    /**
     * owner is cast to ReminderDao for kind 0 and to SeenSpotDao otherwise, so it must match the
     * kind.
     */
    public ReminderSeenSpotInsertAdapter(Object owner, AppDatabase_Impl database, int kind) {
        super(database);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final String c() {
        switch (kind) {
            case 0:
                // OR REPLACE overwrites a reminders row that conflicts on a unique or primary key,
                // and nullif(?, 0) turns an id of 0 into NULL.
                return "INSERT OR REPLACE INTO `reminders` (`id`,`callsign`,`band`,`mode`,`exactFrequencyKHz`,`frequencyToleranceKHz`,`enabled`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            default:
                // OR IGNORE drops a seen_spots insert that would break a unique or primary key
                // constraint, leaving the stored row as it was.
                return "INSERT OR IGNORE INTO `seen_spots` (`id`,`uniqueKey`,`dxCall`,`spotter`,`frequencyKHz`,`band`,`mode`,`comment`,`source`,`spotTimeMillis`,`fetchedAtMillis`,`alerted`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void e(M1.j_2 statement, Object entity) {
        switch (kind) {
            case 0: {
                Reminder reminder = (Reminder) entity;
                statement.z(reminder.id, 1);
                statement.r(reminder.callsign, 2);
                Object converters = ((ReminderDao) this.owner).converters;
                Band band = reminder.band;
                String s;
                if (band != null) {
                    s = band.name();
                } else {
                    s = null;
                }
                // The band's constant name is the stored text, and a missing band is bound with
                // p(3) instead.
                if (s == null) {
                    statement.p(3);
                } else {
                    statement.r(s, 3);
                }
                Mode mode = reminder.mode;
                Intrinsics.checkNotNullParameter(mode, "mode");
                // mode is stored as its constant name, which ReminderQueryCallable passes to
                // Converters.toMode when reading.
                statement.r(mode.name(), 4);
                Double exact = reminder.exactFrequencyKHz;
                // Binding p(5) for null and m() otherwise keeps "no exact frequency" distinct from
                // a stored 0.0.
                if (exact == null) {
                    statement.p(5);
                } else {
                    statement.m(exact, 5);
                }
                statement.m(reminder.frequencyToleranceKHz, 6);
                statement.z((long) (reminder.enabled ? 1 : 0), 7);
                break;
            }
            default: {
                SeenSpot spot = (SeenSpot) entity;
                statement.z(spot.id, 1);
                statement.r(spot.uniqueKey, 2);
                statement.r(spot.dxCall, 3);
                statement.r(spot.spotter, 4);
                // frequencyKHz is a primitive, so it is always bound as a value, never through
                // p().
                statement.m(spot.frequencyKHz, 5);
                Object converters = ((SeenSpotDao) this.owner).converters;
                Band band = spot.band;
                String s;
                if (band != null) {
                    s = band.name();
                } else {
                    s = null;
                }
                if (s == null) {
                    statement.p(6);
                } else {
                    statement.r(s, 6);
                }
                Mode mode = spot.mode;
                Intrinsics.checkNotNullParameter(mode, "mode");
                statement.r(mode.name(), 7);
                statement.r(spot.comment, 8);
                SettingGroup source = spot.source;
                Intrinsics.checkNotNullParameter(source, "source");
                // source is stored by name(), like band and mode.
                statement.r(source.name(), 9);
                // Both timestamps are bound as their raw millisecond values at positions 10 and
                // 11.
                statement.z(spot.spotTimeMillis, 10);
                statement.z(spot.fetchedAtMillis, 11);
                statement.z((long) (spot.alerted ? 1 : 0), 12);
                break;
            }
        }
    }
}
