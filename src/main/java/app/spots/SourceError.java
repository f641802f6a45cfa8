/*
 * Records one error: the settings group it came from, the callsign involved and a message. Two
 * instances are equal when all three match, with the source compared by reference (==).
 * CheckOutcome collects these and reduces them to the distinct labels of their sources.
 */
package app.spots;

import A.n_2;

import kotlin.jvm.internal.Intrinsics;

import model.SettingGroup;

public final class SourceError {
    public final String callsign;
    public final String message;
    public final SettingGroup source;

    /**
     * All three fields are null-checked here, so hashCode and toString can read them without null
     * guards.
     */
    public SourceError(SettingGroup source, String callsign, String message) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(callsign, "callsign");
        Intrinsics.checkNotNullParameter(message, "message");
        this.source = source;
        this.callsign = callsign;
        this.message = message;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceError)) {
            return false;
        }
        SourceError sourceError = (SourceError) obj;
        return this.source == sourceError.source && Intrinsics.areEqual(this.callsign, sourceError.callsign) && Intrinsics.areEqual(this.message, sourceError.message);
    }

    public int hashCode() {
        return this.message.hashCode() + n_2.c(this.source.hashCode() * 31, 31, this.callsign);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SourceError(source=");
        sb.append(this.source);
        sb.append(", callsign=");
        sb.append(this.callsign);
        sb.append(", message=");
        return n_2.k(sb, this.message, ")");
    }
}
