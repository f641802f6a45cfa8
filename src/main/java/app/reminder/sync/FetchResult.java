/*
 * Immutable outcome of one spot fetch: the source group, the requested callsign, the matching
 * spots and an error message. On success FetchSpotsCoroutine stores the spots with a null error;
 * on failure it stores an empty list with the message.
 */
package app.reminder.sync;

import A.n_2;

import model.AlarmData;
import model.SettingGroup;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FetchResult {

    public final String callsign;

    public final String error;

    public final List<AlarmData> spots;

    public final SettingGroup source;

    public FetchResult(final SettingGroup settingGroup, final String callsign, final List list, final String error) {
        this.source = settingGroup;
        this.callsign = callsign;
        this.spots = list;
        this.error = error;
    }
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FetchResult)) {
            return false;
        }
        FetchResult fetchResult = (FetchResult)o;
        // source is compared by reference and the other three fields with null-safe equality, so
        // two results match only when they hold the same group object.
        return this.source == fetchResult.source && Intrinsics.areEqual(this.callsign, fetchResult.callsign) && Intrinsics.areEqual(
                this.spots,
                fetchResult.spots
        ) && Intrinsics.areEqual(this.error, fetchResult.error);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals checks them, and a null error counts as
        // 0. source must be non-null here.
        int sourceHash = this.source.hashCode();
        int combined = n_2.c(sourceHash * 31, 31, this.callsign);
        final String error = this.error;
        return (this.spots.hashCode() + combined) * 31 + ((error == null) ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return "FetchResult(source=" + this.source + ", callsign=" + this.callsign + ", spots=" + this.spots + ", error=" + this.error + ")";
    }
}
