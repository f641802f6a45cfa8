/*
 * Holds one spot as final fields and derives from them the strings used to tell spots apart and to
 * group them. key() joins source, both calls, frequency and time. comboKey() joins call, band and
 * mode, so spots that differ only in spotter, time or frequency within one band share a combo. The
 * get-prefixed accessors expose the same fields under other names.
 */
package model;

import kotlin.jvm.internal.Intrinsics;

/**
 * One spot from a source: the spotted call, its spotter, frequency in kHz, spot time, comment,
 * source and classified mode. key() tells spots apart; comboKey() groups the spots of one call
 * on one band and mode, which is what an alarm is raised for.
 */
public final class AlarmData {
    public final String dxCall;
    public final String spotter;
    public final double frequencyKHz;
    public final long spotTimeMillis;
    public final String comment;
    public final SettingGroup source;
    public final Mode mode;

    /**
     * Every reference argument fails fast on null; frequency and time take any value.
     */
    public AlarmData(String dxCall, String spotter, double frequencyKHz, long spotTimeMillis, String comment, SettingGroup source, Mode mode) {
        Intrinsics.checkNotNullParameter(dxCall, "dxCall");
        Intrinsics.checkNotNullParameter(spotter, "spotter");
        Intrinsics.checkNotNullParameter(comment, "comment");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.dxCall = dxCall;
        this.spotter = spotter;
        this.frequencyKHz = frequencyKHz;
        this.spotTimeMillis = spotTimeMillis;
        this.comment = comment;
        this.source = source;
        this.mode = mode;
    }

    public final Band band() {
        return Band.fromFrequency(frequencyKHz);
    }

    /**
     * Example: DXSUMMIT|K1ABC|W2XYZ|14074.0|60000. The double prints in Java's default form, so
     * 14074 kHz appears as 14074.0. Comment and mode are not part of the key.
     */
    public final String key() {
        return source.name() + "|" + dxCall + "|" + spotter + "|" + frequencyKHz + "|" + spotTimeMillis;
    }

    public final String comboKey() {
        // band() is null outside every band, so the key then reads like K1ABC|null|CW, and all
        // out-of-band spots of one call and mode share it.
        return dxCall + "|" + band() + "|" + mode.name();
    }

    public final String id() {
        return key();
    }

    public final String getId() {
        return key();
    }

    public final String getDisplayTitle() {
        return dxCall;
    }

    public final String getDeCall() {
        return spotter;
    }

    public final double getFrequency() {
        return frequencyKHz;
    }

    public final long getTimeMillis() {
        return spotTimeMillis;
    }

    public final String getInfo() {
        return comment;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlarmData)) {
            return false;
        }
        AlarmData other = (AlarmData) obj;
        return Intrinsics.areEqual(dxCall, other.dxCall) && Intrinsics.areEqual(spotter, other.spotter) && Double.compare(frequencyKHz, other.frequencyKHz) == 0
                && spotTimeMillis == other.spotTimeMillis && Intrinsics.areEqual(comment, other.comment) && source == other.source && mode == other.mode;
    }

    public int hashCode() {
        // Mixes all seven fields with the multiplier 31, matching the fields equals compares, so
        // equal spots hash alike.
        int result = (dxCall.hashCode() * 31 + spotter.hashCode()) * 31 + Double.hashCode(frequencyKHz);
        result = (result * 31 + Long.hashCode(spotTimeMillis)) * 31 + comment.hashCode();
        return (result * 31 + source.hashCode()) * 31 + mode.hashCode();
    }

    public String toString() {
        return "AlarmData(dxCall=" + dxCall + ", spotter=" + spotter + ", frequencyKHz=" + frequencyKHz + ", spotTimeMillis=" + spotTimeMillis
                + ", comment=" + comment + ", source=" + source + ", mode=" + mode + ")";
    }
}
