/*
 * Immutable row describing a watched callsign: id, callsign, enabled flag, note and the time it
 * was added. `equals`, `hashCode` and `toString` cover all five fields. `withEnabled` produces a
 * changed copy rather than mutating.
 */
package app.db.watch;

import A.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class WatchedCall {
    public final long addedAtMillis;
    public final long id;
    public final String callsign;
    public final boolean enabled;
    public final String note;

    /**
     * Arguments run id, callsign, enabled, note, addedAtMillis, which differs from the field
     * declaration order. Null callsign or note throws at construction.
     */
    public WatchedCall(long j, String str, boolean z, String str2, long j2) {
        Intrinsics.checkNotNullParameter(str, "callsign");
        Intrinsics.checkNotNullParameter(str2, "note");
        this.id = j;
        this.callsign = str;
        this.enabled = z;
        this.note = str2;
        this.addedAtMillis = j2;
    }

    /**
     * Returns a new instance that differs from the original only in `enabled`. The original is
     * left unchanged, and a null argument throws `NullPointerException` on the first field read.
     */
    public static WatchedCall withEnabled(WatchedCall watchedCall, boolean z) {
        long j = watchedCall.id;
        String str = watchedCall.callsign;
        String str2 = watchedCall.note;
        long j2 = watchedCall.addedAtMillis;
        watchedCall.getClass();
        Intrinsics.checkNotNullParameter(str, "callsign");
        Intrinsics.checkNotNullParameter(str2, "note");
        return new WatchedCall(j, str, z, str2, j2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchedCall)) {
            return false;
        }
        WatchedCall watchedCall = (WatchedCall) obj;
        return this.id == watchedCall.id && Intrinsics.areEqual(this.callsign, watchedCall.callsign) && this.enabled == watchedCall.enabled && Intrinsics.areEqual(this.note, watchedCall.note) && this.addedAtMillis == watchedCall.addedAtMillis;
    }

    @Override
    public final int hashCode() {
        // Every field compared in `equals` feeds the hash, seeded with the id's hash times 31,
        // which keeps equal objects hashing equally.
        return Long.hashCode(this.addedAtMillis) + HashCodes.mixString(HashCodes.mixBoolean(HashCodes.mixString(Long.hashCode(this.id) * 31, 31, this.callsign), 31, this.enabled), 31, this.note);
    }

    @Override
    public final String toString() {
        return "WatchedCall(id=" + this.id + ", callsign=" + this.callsign + ", enabled=" + this.enabled + ", note=" + this.note + ", addedAtMillis=" + this.addedAtMillis + ")";
    }
}
