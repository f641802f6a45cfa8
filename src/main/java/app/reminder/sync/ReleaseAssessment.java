/*
 * Pairs a LatestRelease with the ReleaseVerdict reached for it, as an immutable value.
 */
package app.reminder.sync;

import kotlin.jvm.internal.Intrinsics;

public final class ReleaseAssessment {

    public final LatestRelease latest;

    public final ReleaseVerdict verdict;

    public ReleaseAssessment(final LatestRelease latest, final ReleaseVerdict verdict) {
        this.latest = latest;
        this.verdict = verdict;
    }
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReleaseAssessment)) {
            return false;
        }
        ReleaseAssessment releaseAssessment = (ReleaseAssessment)o;
        // latest is compared by value, and verdict must be the same enum constant.
        return Intrinsics.areEqual(this.latest, releaseAssessment.latest) && this.verdict == releaseAssessment.verdict;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times latest's hash plus the verdict's hash, so neither field may be
        // null.
        final int latestHash = this.latest.hashCode() * 31;
        return this.verdict.hashCode() + latestHash;
    }

    @Override
    public final String toString() {
        return "ReleaseAssessment(latest=" + this.latest + ", verdict=" + this.verdict + ")";
    }
}
