/*
 * Edit callback that writes one boolean into the preferences passed to k. Kind 0 sets
 * monitoringEnabledKey, every other kind sets liveFeedKey, and the call returns Unit.
 */
package app.settings2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class BooleanSettingUpdate implements f2.c_2 {
    public final int kind;
    public final boolean value;

    public BooleanSettingUpdate(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object k(Object obj) {
        // Only 0 is tested; 1 or any other kind falls through to the live-feed branch.
        switch (this.kind) {
            case 0:
                v1.b_2 prefs = (v1.b_2) obj;
                Intrinsics.checkNotNullParameter(prefs, "it");
                Boolean enabled = this.value;
                prefs.d(SettingsStore.monitoringEnabledKey, enabled);
                return Unit.INSTANCE;
            default:
                v1.b_2 feedPrefs = (v1.b_2) obj;
                Intrinsics.checkNotNullParameter(feedPrefs, "it");
                Boolean feedEnabled = this.value;
                feedPrefs.d(SettingsStore.liveFeedKey, feedEnabled);
                return Unit.INSTANCE;
        }
    }
}
