/*
 * Immutable row of seen_spots with value equality over all twelve fields.
 * ReminderSeenSpotInsertAdapter binds these fields in declaration order. DeleteStatements removes
 * rows by uniqueKey, by dxCall, all at once, or all but the newest per dxCall, band and mode.
 */
package app.db.watch;

import hash.Hashing;

import model.Band;
import model.Mode;
import model.SettingGroup;

import util.HashMixer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row of seen_spots. band is the only reference field the constructor does not pass to checkNotNullParameter, and
 * hashCode and the insert adapter both handle it as null.
 */
public final class SeenSpot {
    /**
     * An id of 0 becomes NULL through nullif(?, 0) in the insert statement.
     */
    public final long id;
    /**
     * DeleteStatements kind 2 deletes rows matching this value.
     */
    public final String uniqueKey;
    public final String dxCall;
    public final String spotter;
    public final double frequencyKHz;
    public final Band band;
    public final Mode mode;
    public final String comment;
    public final SettingGroup source;
    public final long spotTimeMillis;
    public final long fetchedAtMillis;
    /**
     * Stored as 1 or 0 by the insert adapter.
     */
    public final boolean alerted;

    /**
     * Six reference parameters are checked for null before any field is assigned.
     */
    public SeenSpot(long id, String uniqueKey, String dxCall, String spotter, double frequencyKHz, Band band, Mode mode, String comment, SettingGroup source, long spotTimeMillis, long fetchedAtMillis, boolean alerted) {
        super();
        Intrinsics.checkNotNullParameter(uniqueKey, "uniqueKey");
        Intrinsics.checkNotNullParameter(dxCall, "dxCall");
        Intrinsics.checkNotNullParameter(spotter, "spotter");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(comment, "comment");
        Intrinsics.checkNotNullParameter(source, "source");
        this.id = id;
        this.uniqueKey = uniqueKey;
        this.dxCall = dxCall;
        this.spotter = spotter;
        this.frequencyKHz = frequencyKHz;
        this.band = band;
        this.mode = mode;
        this.comment = comment;
        this.source = source;
        this.spotTimeMillis = spotTimeMillis;
        this.fetchedAtMillis = fetchedAtMillis;
        this.alerted = alerted;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SeenSpot)) {
            return false;
        }
        SeenSpot other = (SeenSpot) o;
        long id = other.id;
        if (this.id != id) {
            return false;
        }
        if (!Intrinsics.areEqual(uniqueKey, other.uniqueKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(dxCall, other.dxCall)) {
            return false;
        }
        if (!Intrinsics.areEqual(spotter, other.spotter)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so frequency
        // equality differs from ==.
        if (Double.compare(frequencyKHz, other.frequencyKHz) != 0) {
            return false;
        }
        // Enum fields compare by identity, so two null bands count as equal.
        if (band != other.band) {
            return false;
        }
        if (mode != other.mode) {
            return false;
        }
        if (!Intrinsics.areEqual(comment, other.comment)) {
            return false;
        }
        if (source != other.source) {
            return false;
        }
        if (spotTimeMillis != other.spotTimeMillis) {
            return false;
        }
        if (fetchedAtMillis != other.fetchedAtMillis) {
            return false;
        }
        return alerted == other.alerted;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, multiplying the running value by 31 at each
        // step. Hashing.combine and HashMixer.mix receive the running value, the factor 31 and the
        // next field.
        int hash = Hashing.combine(Hashing.combine(Hashing.combine(Long.hashCode(id) * 31, 31, uniqueKey), 31, dxCall), 31, spotter);
        int hash1 = (Double.hashCode(frequencyKHz) + hash) * 31;
        Band bandValue = band;
        int hash2 = (hash1 + (bandValue == null ? 0 : bandValue.hashCode())) * 31;
        int hash3 = Hashing.combine((mode.hashCode() + hash2) * 31, 31, comment);
        int hash4 = HashMixer.mix(HashMixer.mix((source.hashCode() + hash3) * 31, 31, spotTimeMillis), 31, fetchedAtMillis);
        // Every field used here is also compared in equals, so equal spots produce equal hashes.
        return Boolean.hashCode(alerted) + hash4;
    }

    @Override
    public final String toString() {
        return "SeenSpot(id=" + id + ", uniqueKey=" + uniqueKey + ", dxCall=" + dxCall + ", spotter=" + spotter + ", frequencyKHz=" + frequencyKHz + ", band=" + band + ", mode=" + mode + ", comment=" + comment + ", source=" + source + ", spotTimeMillis=" + spotTimeMillis + ", fetchedAtMillis=" + fetchedAtMillis + ", alerted=" + alerted + ")";
    }
}
