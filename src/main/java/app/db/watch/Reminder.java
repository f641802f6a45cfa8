/*
 * Immutable reminder row for a callsign on a band and mode, with an optional exact frequency and a
 * tolerance in kHz. It has value equality over all seven fields, a short constructor with
 * defaults, and copy(), which rebuilds an instance while keeping selected fields by bit mask.
 * ReminderSeenSpotInsertAdapter writes it to the reminders table and ReminderQueryCallable reads
 * it back.
 */
package app.db.watch;

import hash.Hashing;

import model.Band;
import model.Mode;
import kotlin.jvm.internal.Intrinsics;

public final class Reminder {
    public final long id;
    public final String callsign;
    public final Band band;
    public final Mode mode;
    /**
     * null means no exact frequency and is written to the database as NULL.
     */
    public final Double exactFrequencyKHz;
    public final double frequencyToleranceKHz;
    public final boolean enabled;

    public Reminder(long id, String callsign, Band band, Mode mode, Double exactFrequencyKHz, double frequencyToleranceKHz, boolean enabled) {
        super();
        Intrinsics.checkNotNullParameter(callsign, "callsign");
        Intrinsics.checkNotNullParameter(band, "band");
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.id = id;
        this.callsign = callsign;
        this.band = band;
        this.mode = mode;
        this.exactFrequencyKHz = exactFrequencyKHz;
        this.frequencyToleranceKHz = frequencyToleranceKHz;
        this.enabled = enabled;
    }

    /**
     * Defaults: id 0, no exact frequency, a 2.0 kHz tolerance, and enabled. The insert statement's
     * nullif(?, 0) turns that id into NULL.
     */
    public Reminder(String callsign, Band band, Mode mode) {
        this(0L, callsign, band, mode, null, 2.0, true);
    }

    /**
     * id, callsign, band and mode always come from reminder. A set mask bit keeps the reminder's
     * value and ignores the argument: 0x10 for exactFrequencyKHz, 0x20 for tolerance, 0x40 for
     * enabled. Example: mask 0x30 with enabled false keeps the frequency and tolerance but
     * disables the copy.
     */
    public static Reminder copy(Reminder reminder, Double exactFrequencyKHz, double frequencyToleranceKHz, boolean enabled, int mask) {
        long id = reminder.id;
        String callsign = reminder.callsign;
        Band band = reminder.band;
        Mode mode = reminder.mode;
        Double exact = (mask & 0x10) != 0 ? reminder.exactFrequencyKHz : exactFrequencyKHz;
        double tolerance = (mask & 0x20) != 0 ? reminder.frequencyToleranceKHz : frequencyToleranceKHz;
        boolean isEnabled = (mask & 0x40) != 0 ? reminder.enabled : enabled;
        reminder.getClass();
        Intrinsics.checkNotNullParameter(callsign, "callsign");
        Intrinsics.checkNotNullParameter(band, "band");
        Intrinsics.checkNotNullParameter(mode, "mode");
        return new Reminder(id, callsign, band, mode, exact, tolerance, isEnabled);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Reminder)) {
            return false;
        }
        Reminder other = (Reminder) o;
        long id = other.id;
        if (this.id != id) {
            return false;
        }
        if (!Intrinsics.areEqual(callsign, other.callsign)) {
            return false;
        }
        if (band != other.band) {
            return false;
        }
        if (mode != other.mode) {
            return false;
        }
        if (!Intrinsics.areEqual(exactFrequencyKHz, other.exactFrequencyKHz)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(frequencyToleranceKHz, other.frequencyToleranceKHz) != 0) {
            return false;
        }
        return enabled == other.enabled;
    }

    @Override
    public final int hashCode() {
        int hash = Hashing.combine(Long.hashCode(id) * 31, 31, callsign);
        int hash1 = (band.hashCode() + hash) * 31;
        int hash2 = (mode.hashCode() + hash1) * 31;
        Double exact = this.exactFrequencyKHz;
        // Fields are folded in declaration order, multiplying the running value by 31 at each
        // step, and a null exactFrequencyKHz contributes 0.
        int hash3 = (hash2 + (exact == null ? 0 : exact.hashCode())) * 31;
        int hash4 = (Double.hashCode(frequencyToleranceKHz) + hash3) * 31;
        return Boolean.hashCode(enabled) + hash4;
    }

    @Override
    public final String toString() {
        return "Reminder(id=" + id + ", callsign=" + callsign + ", band=" + band + ", mode=" + mode + ", exactFrequencyKHz=" + exactFrequencyKHz + ", frequencyToleranceKHz=" + frequencyToleranceKHz + ", enabled=" + enabled + ")";
    }
}
