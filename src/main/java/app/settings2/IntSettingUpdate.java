/*
 * Edit callback that writes one int into the preferences with two bounds. Kind 0 stores alarm
 * seconds; any other kind stores spots per query.
 */
package app.settings2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class IntSettingUpdate implements f2.c_2 {
    public final int kind;
    public final int value;

    /**
     * The parameters come as value first and kind second, the reverse of the field order, so
     * callers must pass (value, kind).
     */
    public IntSettingUpdate(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                v1.b_2 prefs = (v1.b_2) obj;
                Intrinsics.checkNotNullParameter(prefs, "it");
                // g0.f_2.m receives 5 and 300 as bounds here, and 10 and 50 in the other branch.
                // The AppSettings defaults of 30 and 25 lie inside these bounds.
                Integer seconds = g0.f_2.m(this.value, 5, 300);
                prefs.d(SettingsStore.alarmSecondsKey, seconds);
                return Unit.INSTANCE;
            default:
                v1.b_2 spotPrefs = (v1.b_2) obj;
                Intrinsics.checkNotNullParameter(spotPrefs, "it");
                Integer spots = g0.f_2.m(this.value, 10, 50);
                spotPrefs.d(SettingsStore.spotsPerQueryKey, spots);
                return Unit.INSTANCE;
        }
    }
}
