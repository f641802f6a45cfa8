/*
 * Describes one band's layout in kHz: the FT8 and FT4 channel frequencies and the CW, RTTY and SSB
 * segments, where RTTY and SSB may be null. ModeClassifier reads these fields to place a frequency
 * when no mode text decides it. Equality, hashing and the text form each cover all five fields.
 */
package app.spots;

import java.util.List;

import util.ranges.ClosedNumberRange;
import util.ranges.DoubleInterval;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BandPlan {
    public final DoubleInterval cw;
    public final List ft4;
    public final List ft8;
    public final ClosedNumberRange rtty;
    public final ClosedNumberRange ssb;

    /**
     * Only ft4 is null-checked, but hashCode also dereferences ft8 and cw, so those must be
     * non-null too; rtty and ssb may be null.
     */
    public BandPlan(List ft8, DoubleInterval cw, ClosedNumberRange rtty, ClosedNumberRange ssb, List ft4) {
        Intrinsics.checkNotNullParameter(ft4, "ft4");
        this.ft8 = ft8;
        this.cw = cw;
        this.rtty = rtty;
        this.ssb = ssb;
        this.ft4 = ft4;
    }

    /**
     * Bits in defaults replace arguments: 4 drops rtty to null, 8 drops ssb to null, 16 swaps ft4
     * for an empty list. Example: 20 = 16 + 4 leaves no RTTY and an empty FT4 list, but keeps ssb.
     */
    public BandPlan(List ft8, DoubleInterval cw, DoubleInterval rtty, DoubleInterval ssb, List ft4, int defaults) {
        this(ft8, cw, (defaults & 4) != 0 ? null : rtty, (defaults & 8) != 0 ? null : ssb, (defaults & 16) != 0 ? CollectionsKt.emptyList() : ft4);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BandPlan)) {
            return false;
        }
        BandPlan bandPlan = (BandPlan) obj;
        return Intrinsics.areEqual(this.ft8, bandPlan.ft8) && Intrinsics.areEqual(this.cw, bandPlan.cw) && Intrinsics.areEqual(this.rtty, bandPlan.rtty) && Intrinsics.areEqual(this.ssb, bandPlan.ssb) && Intrinsics.areEqual(this.ft4, bandPlan.ft4);
    }

    public int hashCode() {
        // Folds ft8, cw, rtty, ssb and ft4 in that order, multiplying by 31 between steps, and a
        // null range adds 0; with null rtty and ssb the result is ft4 + (ft8*31 + cw)*31*31*31.
        int iHashCode = (this.cw.hashCode() + (this.ft8.hashCode() * 31)) * 31;
        ClosedNumberRange rttyRange = this.rtty;
        int iHashCode2 = (iHashCode + (rttyRange == null ? 0 : rttyRange.hashCode())) * 31;
        ClosedNumberRange ssbRange = this.ssb;
        return this.ft4.hashCode() + ((iHashCode2 + (ssbRange != null ? ssbRange.hashCode() : 0)) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("BandPlan(ft8=");
        sb.append(this.ft8);
        sb.append(", cw=");
        sb.append(this.cw);
        sb.append(", rtty=");
        sb.append(this.rtty);
        sb.append(", ssb=");
        sb.append(this.ssb);
        sb.append(", ft4=");
        sb.append(this.ft4);
        sb.append(')');
        return sb.toString();
    }
}
