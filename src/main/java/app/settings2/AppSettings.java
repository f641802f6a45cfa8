/*
 * Holds the app's user settings in final fields. These cover a monitoring interval, alarm type,
 * theme, alarm duration, optional sound URI and name, repeat mode, enabled source groups, two
 * on/off flags and a per-query spot count. The full constructor rejects null for the five object
 * fields but lets both sound strings be null; the no-argument constructor fills in defaults.
 * equals, hashCode and toString all cover the eleven fields in declaration order. Two instances
 * holding the same values are therefore equal and hash alike.
 */
package app.settings2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

import model.SettingGroup;

public final class AppSettings {
    public final MonitorRequest checkInterval;
    public final AlarmType alarmType;
    public final SettingRequest theme;
    public final int alarmDurationSeconds;
    public final String alarmSoundUri;
    public final String alarmSoundName;
    public final AlarmRepeat alarmRepeat;
    /**
     * The constructor assigns the caller's set directly without copying it, so later changes made
     * to that set show through this field.
     */
    public final Set<SettingGroup> enabledSources;
    public final boolean monitoringEnabled;
    public final boolean liveFeed;
    public final int spotsPerQuery;

    /**
     * The five object parameters pass through checkNotNullParameter, which throws on null, before
     * any field is set. The int and boolean parameters accept any value here.
     */
    public AppSettings(MonitorRequest monitorRequest, AlarmType alarmType, SettingRequest settingRequest, int alarmDurationSeconds, String alarmSoundUri, String alarmSoundName, AlarmRepeat alarmRepeat, Set enabledSources, boolean monitoringEnabled, boolean liveFeed, int spotsPerQuery) {
        Intrinsics.checkNotNullParameter(monitorRequest, "checkInterval");
        Intrinsics.checkNotNullParameter(alarmType, "alarmType");
        Intrinsics.checkNotNullParameter(settingRequest, "theme");
        Intrinsics.checkNotNullParameter(alarmRepeat, "alarmRepeat");
        Intrinsics.checkNotNullParameter(enabledSources, "enabledSources");
        this.checkInterval = monitorRequest;
        this.alarmType = alarmType;
        this.theme = settingRequest;
        this.alarmDurationSeconds = alarmDurationSeconds;
        this.alarmSoundUri = alarmSoundUri;
        this.alarmSoundName = alarmSoundName;
        this.alarmRepeat = alarmRepeat;
        this.enabledSources = enabledSources;
        this.monitoringEnabled = monitoringEnabled;
        this.liveFeed = liveFeed;
        this.spotsPerQuery = spotsPerQuery;
    }

    public AppSettings() {
        // Defaults are a 30-second alarm, no sound chosen, monitoring off, live feed on and 25
        // spots per query. Enabled sources are a set built from SettingGroup.defaults by toSet.
        this(MonitorRequest.DEFAULT, AlarmType.DEFAULT, SettingRequest.DEFAULT, 30, null, null, AlarmRepeat.DEFAULT, CollectionsKt.toSet(SettingGroup.defaults), false, true, 25);
    }

    @Override
    public final boolean equals(Object settings) {
        if (this == settings) {
            return true;
        }
        if (!(settings instanceof AppSettings)) {
            return false;
        }
        AppSettings other = (AppSettings) settings;
        MonitorRequest otherCheckInterval = other.checkInterval;
        // checkInterval, alarmType, theme and alarmRepeat are compared by identity with !=. The
        // two strings and the set go through Intrinsics.areEqual, which treats two nulls as equal.
        if (this.checkInterval != otherCheckInterval) {
            return false;
        } else if (this.alarmType != other.alarmType) {
            return false;
        } else if (this.theme != other.theme) {
            return false;
        } else if (this.alarmDurationSeconds != other.alarmDurationSeconds) {
            return false;
        } else if (!Intrinsics.areEqual(this.alarmSoundUri, other.alarmSoundUri)) {
            return false;
        } else if (!Intrinsics.areEqual(this.alarmSoundName, other.alarmSoundName)) {
            return false;
        } else if (this.alarmRepeat != other.alarmRepeat) {
            return false;
        } else if (!Intrinsics.areEqual(this.enabledSources, other.enabledSources)) {
            return false;
        } else if (this.monitoringEnabled != other.monitoringEnabled) {
            return false;
        } else if (this.liveFeed != other.liveFeed) {
            return false;
        } else if (this.spotsPerQuery != other.spotsPerQuery) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // This follows the usual 31-multiplier chain: each step adds the next field's hash to the
        // running total, then multiplies by 31, starting from checkInterval.
        int checkIntervalHash = this.checkInterval.hashCode() * 31;
        int alarmTypeHash = (this.alarmType.hashCode() + checkIntervalHash) * 31;
        int themeHash = (this.theme.hashCode() + alarmTypeHash) * 31;
        // The int duration and, further on, the two booleans are folded into the running value
        // through t.i_2.a and A.n_2.d, each given 31 as a factor.
        int durationHash = t.i_2.a(this.alarmDurationSeconds, themeHash, 31);
        String soundUri = this.alarmSoundUri;
        String soundName = this.alarmSoundName;
        // A null sound URI or name contributes 0, consistent with equals treating two nulls as
        // equal. spotsPerQuery is added last, with no further multiply.
        return Integer.hashCode(this.spotsPerQuery) + A.n_2.d(A.n_2.d((this.enabledSources.hashCode() + ((this.alarmRepeat.hashCode() + (((soundName == null ? 0 : soundName.hashCode()) + ((durationHash + (soundUri == null ? 0 : soundUri.hashCode())) * 31)) * 31)) * 31)) * 31, 31, this.monitoringEnabled), 31, this.liveFeed);
    }

    @Override
    public final String toString() {
        // Lists every field by name, in declaration order.
        return "AppSettings(checkInterval=" + this.checkInterval + ", alarmType=" + this.alarmType + ", theme=" + this.theme + ", alarmDurationSeconds=" + this.alarmDurationSeconds + ", alarmSoundUri=" + this.alarmSoundUri + ", alarmSoundName=" + this.alarmSoundName + ", alarmRepeat=" + this.alarmRepeat + ", enabledSources=" + this.enabledSources + ", monitoringEnabled=" + this.monitoringEnabled + ", liveFeed=" + this.liveFeed + ", spotsPerQuery=" + this.spotsPerQuery + ")";
    }
}
