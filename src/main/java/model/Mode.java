package model;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Operating mode of a spot or a reminder. UNKNOWN is what the classifier gives when nothing
 * decides; it is not in ALL, so no reminder is ever made for it.
 */
public enum Mode {
    CW("CW"),
    SSB("SSB"),
    RTTY("RTTY"),
    FT8("FT8"),
    FT4("FT4"),
    UNKNOWN("Unknown");

    /**
     * The modes a reminder can be set for, in display order.
     */
    public static final List<Mode> ALL = ArraysKt.asList(new Mode[]{CW, SSB, RTTY, FT8, FT4});
    public final String label;

    Mode(String label) {
        this.label = label;
    }
}
