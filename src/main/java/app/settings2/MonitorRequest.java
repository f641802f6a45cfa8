package app.settings2;

import java.util.Arrays;
import java.util.List;

import lt.tordatro.taldatra.R;

/**
 * How often the sources are checked.
 */
public enum MonitorRequest implements StoredChoice {
    MINUTES_5(5, R.string.interval_5),
    MINUTES_10(10, R.string.interval_10),
    MINUTES_15(15, R.string.interval_15),
    MINUTES_30(30, R.string.interval_30),
    MINUTES_60(60, R.string.interval_60);

    public static final MonitorRequest DEFAULT = MINUTES_15;
    public static final List<MonitorRequest> ALL = Arrays.asList(values());
    public final int minutes;
    public final int labelId;

    MonitorRequest(int minutes, int labelId) {
        this.minutes = minutes;
        this.labelId = labelId;
    }

    @Override
    public final v1.d_2 key() {
        return SettingsStore.checkIntervalKey;
    }
}
