/*
 * Decides a spot's mode from three clues in order: the upstream mode text, keywords in the
 * comment, and the frequency placed against a fixed per-band plan. A specific mode text wins
 * outright, while generic digital words give way to a comment keyword. Frequency is used only when
 * no mode text was given. In that case the frequency snaps to the nearest FT8 or FT4 channel
 * within 3 kHz, and otherwise falls back to the RTTY, CW and SSB segments.
 */
package app.spots;

import T1.A_2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import model.Band;
import model.Mode;

import util.ranges.ClosedNumberRange;
import util.ranges.DoubleInterval;

public abstract class ModeClassifier {
    /**
     * These patterns are matched against the comment as given, with no upper-casing and no
     * IGNORE_CASE option, so a lower-case keyword such as "rtty" is not found.
     */
    public static final Regex rttyPattern = new Regex("\\b(RTTY|BAUDOT)\\b");
    public static final Regex ft4Pattern = new Regex("\\bFT4\\b");
    /**
     * Several weak-signal and generic data words all count as FT8 here, so JT65 or JS8 in a
     * comment yields FT8.
     */
    public static final Regex ft8Pattern = new Regex("\\b(FT8|MSHV|JT65|JS8|DIGI(TAL)?|DATA)\\b");
    public static final Regex cwPattern = new Regex("\\b(CW|QRS|BK)\\b");
    public static final Regex ssbPattern = new Regex("\\b(SSB|USB|LSB|PHONE|FONE)\\b");
    /**
     * All values are kHz. A trailing 20 (B160, B60) leaves no RTTY segment and no FT4 channels, 8
     * (B30) drops SSB, and 4 (B6, B2, B70) drops RTTY; the remaining bands set every segment. A
     * band missing from this map ends as UNKNOWN.
     */
    public static final Object bandPlans = A_2.Y(new S1.i_2(Band.B160, new BandPlan(CollectionsKt.listOf(Double.valueOf(1840.0d)), new DoubleInterval(1800.0d, 1838.0d), null, new DoubleInterval(1838.0d, 2000.0d), null, 20)), new S1.i_2(Band.B80, new BandPlan(CollectionsKt.listOf(Double.valueOf(3573.0d)), new DoubleInterval(3500.0d, 3580.0d), new DoubleInterval(3580.0d, 3600.0d), new DoubleInterval(3600.0d, 4000.0d), CollectionsKt.listOf(Double.valueOf(3575.0d)))), new S1.i_2(Band.B60, new BandPlan(CollectionsKt.listOf(Double.valueOf(5357.0d)), new DoubleInterval(5351.5d, 5354.0d), null, new DoubleInterval(5354.0d, 5366.5d), null, 20)), new S1.i_2(Band.B40, new BandPlan(CollectionsKt.listOf(Double.valueOf(7074.0d)), new DoubleInterval(7000.0d, 7040.0d), new DoubleInterval(7040.0d, 7050.0d), new DoubleInterval(7050.0d, 7300.0d), CollectionsKt.listOf(Double.valueOf(7047.5d)))), new S1.i_2(Band.B30, new BandPlan(CollectionsKt.listOf(Double.valueOf(10136.0d)), new DoubleInterval(10100.0d, 10130.0d), new DoubleInterval(10130.0d, 10150.0d), null, CollectionsKt.listOf(Double.valueOf(10140.0d)), 8)), new S1.i_2(Band.B20, new BandPlan(CollectionsKt.listOf(Double.valueOf(14074.0d)), new DoubleInterval(14000.0d, 14070.0d), new DoubleInterval(14070.0d, 14112.0d), new DoubleInterval(14112.0d, 14350.0d), CollectionsKt.listOf(Double.valueOf(14080.0d)))), new S1.i_2(Band.B17, new BandPlan(CollectionsKt.listOf(Double.valueOf(18100.0d)), new DoubleInterval(18068.0d, 18095.0d), new DoubleInterval(18095.0d, 18110.0d), new DoubleInterval(18110.0d, 18168.0d), CollectionsKt.listOf(Double.valueOf(18104.0d)))), new S1.i_2(Band.B15, new BandPlan(CollectionsKt.listOf(Double.valueOf(21074.0d)), new DoubleInterval(21000.0d, 21070.0d), new DoubleInterval(21070.0d, 21120.0d), new DoubleInterval(21120.0d, 21450.0d), CollectionsKt.listOf(Double.valueOf(21140.0d)))), new S1.i_2(Band.B12, new BandPlan(CollectionsKt.listOf(Double.valueOf(24915.0d)), new DoubleInterval(24890.0d, 24915.0d), new DoubleInterval(24918.0d, 24930.0d), new DoubleInterval(24930.0d, 24990.0d), CollectionsKt.listOf(Double.valueOf(24919.0d)))), new S1.i_2(Band.B10, new BandPlan(CollectionsKt.listOf(Double.valueOf(28074.0d)), new DoubleInterval(28000.0d, 28070.0d), new DoubleInterval(28070.0d, 28120.0d), new DoubleInterval(28120.0d, 29700.0d), CollectionsKt.listOf(Double.valueOf(28180.0d)))), new S1.i_2(Band.B6, new BandPlan(CollectionsKt.listOf(Double.valueOf(50313.0d)), new DoubleInterval(50000.0d, 50100.0d), null, new DoubleInterval(50100.0d, 50500.0d), CollectionsKt.listOf(Double.valueOf(50318.0d)), 4)), new S1.i_2(Band.B2, new BandPlan(CollectionsKt.listOf(Double.valueOf(144174.0d)), new DoubleInterval(144000.0d, 144150.0d), null, new DoubleInterval(144150.0d, 144400.0d), CollectionsKt.listOf(Double.valueOf(144170.0d)), 4)), new S1.i_2(Band.B70, new BandPlan(CollectionsKt.listOf(Double.valueOf(432174.0d)), new DoubleInterval(432000.0d, 432100.0d), null, new DoubleInterval(432100.0d, 432400.0d), CollectionsKt.listOf(Double.valueOf(432170.0d)), 4)));
    /**
     * Mode texts that modeFromText maps to FT8 but that are too generic to win over a comment
     * keyword.
     */
    public static final Set digitalKeywords = SetsKt.setOf(new String[]{"DIGITAL", "DIGI", "DATA"});

    /**
     * comment must be non-null; modeText may be null or blank, and either way it counts as absent.
     */
    public static Mode classifyMode(String modeText, String comment, double frequencyKHz) {
        Object next;
        Intrinsics.checkNotNullParameter(comment, "comment");
        String trimmed = modeText != null ? StringsKt.trim(modeText).toString() : null;
        String upperMode = trimmed != null ? trimmed.toUpperCase(Locale.ROOT) : null;
        // A blank or whitespace-only mode text becomes null here, and only a null mode text lets
        // the frequency fallback run.
        if (upperMode != null && upperMode.length() <= 0) {
            upperMode = null;
        }
        Mode upstreamMode = upperMode != null ? modeFromText(upperMode) : null;
        // Example: "CW" returns CW at once, but "DATA" yields FT8 only if the comment names no
        // mode.
        if (upstreamMode != null && !digitalKeywords.contains(upperMode)) {
            return upstreamMode;
        }
        // The patterns are tried in a fixed order, so a comment naming both FT4 and FT8 gives FT4,
        // and one naming RTTY and CW gives RTTY.
        Mode commentMode = rttyPattern.containsMatchIn(comment) ? Mode.RTTY : ft4Pattern.containsMatchIn(comment) ? Mode.FT4 : ft8Pattern.containsMatchIn(comment) ? Mode.FT8 : cwPattern.containsMatchIn(comment) ? Mode.CW : ssbPattern.containsMatchIn(comment) ? Mode.SSB : null;
        if (commentMode != null) {
            return commentMode;
        }
        if (upstreamMode != null) {
            return upstreamMode;
        }
        // A mode text that is present but unrecognised, such as "JS8" (it doesn't start with
        // "FT"), skips the frequency fallback and ends as UNKNOWN unless the comment names a mode.
        if (upperMode == null) {
            Band band = Band.fromFrequency(frequencyKHz);
            if (band == null) {
                return Mode.UNKNOWN;
            }
            BandPlan plan = (BandPlan) ((Map) bandPlans).get(band);
            if (plan == null) {
                return Mode.UNKNOWN;
            }
            // Each channel is paired with the mode it stands for, FT8 channels first, so the
            // nearest pair can be returned directly.
            ArrayList ft8Channels = new ArrayList(CollectionsKt.collectionSizeOrDefault(plan.ft8, 10));
            Iterator ft8Iterator = plan.ft8.iterator();
            while (ft8Iterator.hasNext()) {
                ft8Channels.add(new S1.i_2(Double.valueOf(((Number) ft8Iterator.next()).doubleValue()), Mode.FT8));
            }
            ArrayList ft4Channels = new ArrayList(CollectionsKt.collectionSizeOrDefault(plan.ft4, 10));
            Iterator ft4Iterator = plan.ft4.iterator();
            while (ft4Iterator.hasNext()) {
                ft4Channels.add(new S1.i_2(Double.valueOf(((Number) ft4Iterator.next()).doubleValue()), Mode.FT4));
            }
            List channels = CollectionsKt.plus(ft8Channels, ft4Channels);
            // The nearest digital channel within 3 kHz wins; otherwise the band segments decide.
            ArrayList nearby = new ArrayList();
            for (Object obj : channels) {
                if (Math.abs(((Number) ((S1.i_2) obj).d).doubleValue() - frequencyKHz) <= 3.0d) {
                    nearby.add(obj);
                }
            }
            Iterator nearbyIterator = nearby.iterator();
            if (nearbyIterator.hasNext()) {
                next = nearbyIterator.next();
                if (nearbyIterator.hasNext()) {
                    double bestDistance = Math.abs(((Number) ((S1.i_2) next).d).doubleValue() - frequencyKHz);
                    do {
                        Object candidate = nearbyIterator.next();
                        double distance = Math.abs(((Number) ((S1.i_2) candidate).d).doubleValue() - frequencyKHz);
                        // The best is replaced only on a strictly smaller distance, so a tie keeps
                        // the earlier channel, FT8 before FT4; on B80, 3574 is 1 kHz from both
                        // 3573 (FT8) and 3575 (FT4) and gives FT8.
                        if (Double.compare(bestDistance, distance) > 0) {
                            next = candidate;
                            bestDistance = distance;
                        }
                    } while (nearbyIterator.hasNext());
                }
            } else {
                next = null;
            }
            // Example on B160: 1841 is 1 kHz from the 1840 channel and gives FT8, while 1845 is 5
            // kHz away, so it falls to the segments and lands in SSB.
            S1.i_2 nearest = (S1.i_2) next;
            if (nearest != null) {
                return (Mode) nearest.e;
            }
            // Segments are tried RTTY, then CW, then SSB, so a frequency that two segments contain
            // goes to the first of them; on B40 both the CW and the RTTY segment reach 7040.
            if (plan.rtty != null && plan.rtty.contains(frequencyKHz)) {
                return Mode.RTTY;
            }
            if (plan.cw.contains(Double.valueOf(frequencyKHz))) {
                return Mode.CW;
            }
            ClosedNumberRange ssbRange = plan.ssb;
            // A band with no SSB segment, or a frequency outside every segment and more than 3 kHz
            // from every channel, still ends as UNKNOWN.
            return (ssbRange != null && ssbRange.contains(Double.valueOf(frequencyKHz))) ? Mode.SSB : Mode.UNKNOWN;
        }
        return Mode.UNKNOWN;
    }

    /**
     * Prefixes are tested in order, so "RTTY45" gives RTTY and "FT4" is caught before the wider
     * "FT" prefix that turns "FT8" into FT8. The false argument makes matching case-sensitive, so
     * this relies on the caller's upper-casing.
     */
    private static Mode modeFromText(String str) {
        if (StringsKt.startsWith(str, "RTTY", false)) {
            return Mode.RTTY;
        }
        if (StringsKt.startsWith(str, "CW", false)) {
            return Mode.CW;
        }
        if (StringsKt.startsWith(str, "SSB", false) || str.equals("USB") || str.equals("LSB") || str.equals("PHONE")) {
            return Mode.SSB;
        }
        if (StringsKt.startsWith(str, "FT4", false)) {
            return Mode.FT4;
        }
        if (StringsKt.startsWith(str, "FT", false) || str.equals("DIGITAL") || str.equals("DIGI") || str.equals("DATA")) {
            return Mode.FT8;
        }
        return null;
    }
}
