package app.settings2;

/**
 * How long a combo that alarmed stays quiet; 0 minutes lets every new match alarm again.
 */
public enum AlarmRepeat implements StoredChoice {
    ALWAYS(0),
    MINUTES_30(30),
    MINUTES_60(60),
    HOURS_24(1440);

    public static final AlarmRepeat DEFAULT = MINUTES_60;
    public final int minutes;

    AlarmRepeat(int minutes) {
        this.minutes = minutes;
    }

    @Override
    public final v1.d_2 key() {
        return SettingsStore.alarmRepeatKey;
    }
}
