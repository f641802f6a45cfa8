/*
 * Maps a frequency in kHz to an amateur band by checking each constant's range in declaration
 * order.
 */
package model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import util.ranges.DoubleInterval;

/**
 * Amateur band with its edges in kHz.
 */
public enum Band {
    B160("160m", 1800.0d, 2000.0d),
    B80("80m", 3500.0d, 4000.0d),
    B60("60m", 5351.5d, 5366.5d),
    B40("40m", 7000.0d, 7300.0d),
    B30("30m", 10100.0d, 10150.0d),
    B20("20m", 14000.0d, 14350.0d),
    B17("17m", 18068.0d, 18168.0d),
    B15("15m", 21000.0d, 21450.0d),
    B12("12m", 24890.0d, 24990.0d),
    B10("10m", 28000.0d, 29700.0d),
    B6("6m", 50000.0d, 54000.0d),
    B2("2m", 144000.0d, 148000.0d),
    B70("70cm", 420000.0d, 450000.0d);

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public final String label;
    public final DoubleInterval range;

    Band(String label, double lowKHz, double highKHz) {
        this.label = label;
        this.range = new DoubleInterval(lowKHz, highKHz);
    }

    /**
     * The band holding the frequency, edges included, or null outside every band.
     */
    public static Band fromFrequency(double frequencyKHz) {
        // The ranges are disjoint, so the first match is the only one. For example, 7074.0 lies in
        // B40's 7000 to 7300 range, while 7400.0 lies in none, so the loop ends and null is
        // returned.
        for (Band band : values()) {
            if (band.range.contains(frequencyKHz)) {
                return band;
            }
        }
        return null;
    }
}
