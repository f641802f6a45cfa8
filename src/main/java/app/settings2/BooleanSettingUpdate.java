package app.settings2;

import S1.y_2;

import g2.k;

/**
 * Writes one boolean preference: kind 0 targets monitoringEnabledKey, and any other kind targets
 * liveFeedKey.
 */
public final class BooleanSettingUpdate implements f2.c_2 {
    public final int kind;
    public final boolean value;

    public BooleanSettingUpdate(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                v1.b_2 prefs = (v1.b_2) obj;
                k.e("it", prefs);
                Boolean enabled = this.value;
                prefs.d(SettingsStore.monitoringEnabledKey, enabled);
                return y_2.a;
            default:
                v1.b_2 feedPrefs = (v1.b_2) obj;
                k.e("it", feedPrefs);
                Boolean feedEnabled = this.value;
                feedPrefs.d(SettingsStore.liveFeedKey, feedEnabled);
                return y_2.a;
        }
    }
}
