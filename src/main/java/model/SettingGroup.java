package model;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A spot source as the settings know it. modes are the modes its spots can have; ttl is the
 * shortest time between two fetches (0: no limit); maxAgeMillis is how old its spots may be and
 * still count as fresh (0: only the general window applies).
 */
public enum SettingGroup {
    DXSUMMIT("DX Summit", Mode.ALL, 0L, 0L),
    DXHEAT("DXHeat", Mode.ALL, 0L, 0L),
    REVERSEBEACON("Reverse Beacon Network", ArraysKt.asList(new Mode[]{Mode.CW, Mode.RTTY}), 0L, 3600000L),
    DXSCAPE("DXScape", Mode.ALL, 0L, 0L),
    PSKREPORTER("PSK Reporter", ArraysKt.asList(new Mode[]{Mode.FT8, Mode.FT4}), 300000L, 900000L);

    public static final SettingGroupCompanion Companion = new SettingGroupCompanion();
    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Sources enabled while the user has chosen none.
     */
    public static final List<SettingGroup> defaults = ENTRIES;
    public final String label;
    public final String title;
    public final List<Mode> modes;
    public final long ttl;
    public final long maxAgeMillis;

    SettingGroup(String label, List<Mode> modes, long ttl, long maxAgeMillis) {
        this.label = label;
        this.title = label;
        this.modes = modes;
        this.ttl = ttl;
        this.maxAgeMillis = maxAgeMillis;
    }
}
