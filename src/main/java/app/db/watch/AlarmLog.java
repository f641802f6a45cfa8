/*
 * Immutable value pairing a string key with a millisecond timestamp, matching the two columns of
 * alarm_log. Equality and hashing use both fields.
 */
package app.db.watch;

import kotlin.jvm.internal.Intrinsics;

public final class AlarmLog {
    public final String comboKey;
    public final long alarmedAtMillis;

    public AlarmLog(String comboKey, long alarmedAtMillis) {
        super();
        // comboKey is checked for null here, so hashCode can call comboKey.hashCode() without a
        // guard.
        Intrinsics.checkNotNullParameter(comboKey, "comboKey");
        this.comboKey = comboKey;
        this.alarmedAtMillis = alarmedAtMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AlarmLog)) {
            return false;
        }
        AlarmLog other = (AlarmLog) o;
        String comboKey = other.comboKey;
        if (!Intrinsics.areEqual(this.comboKey, comboKey)) {
            return false;
        }
        return alarmedAtMillis == other.alarmedAtMillis;
    }

    @Override
    public final int hashCode() {
        // Example: comboKey "a" (hash 97) and alarmedAtMillis 5 give 97 * 31 + Long.hashCode(5),
        // which is 3007 + 5 = 3012.
        int hash = comboKey.hashCode() * 31;
        return Long.hashCode(alarmedAtMillis) + hash;
    }

    @Override
    public final String toString() {
        return "AlarmLog(comboKey=" + comboKey + ", alarmedAtMillis=" + alarmedAtMillis + ")";
    }
}
