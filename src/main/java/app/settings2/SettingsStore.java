/*
 * Gives the rest of the app access to the settings preferences. It provides a named key for each
 * setting, a flow of values read from the shared store, and an edit entry point. The constructor
 * fetches the store from SettingsDataStoreHolder, wraps its data flow in one SettingsFlow and
 * exposes that object under three names plus a u2.e_2 wrapper. edit hands a transform, such as
 * BooleanSettingUpdate, IntSettingUpdate or SourceToggleUpdate, to the store, which runs it on
 * mutable preferences. These transforms write through the static keys declared here.
 */
package app.settings2;

import A0.t_2;

import kotlin.Unit;

import android.content.Context;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsStore {
    public static final SettingsStoreCompanion Companion = new SettingsStoreCompanion();
    /**
     * Each key's name is the string saved with its value. Renaming a key leaves values saved under
     * the old name unread.
     */
    public static final v1.d_2 checkIntervalKey = new v1.d_2("check_interval");
    public static final v1.d_2 alarmTypeKey = new v1.d_2("alarm_type");
    public static final v1.d_2 appThemeKey = new v1.d_2("app_theme");
    public static final v1.d_2 alarmSecondsKey = new v1.d_2("alarm_seconds");
    public static final v1.d_2 alarmRepeatKey = new v1.d_2("alarm_repeat");
    public static final v1.d_2 alarmSoundUriKey = new v1.d_2("alarm_sound_uri");
    public static final v1.d_2 alarmSoundNameKey = new v1.d_2("alarm_sound_name");
    public static final v1.d_2 enabledSourcesKey = new v1.d_2("enabled_sources");
    public static final v1.d_2 monitoringEnabledKey = new v1.d_2("monitoring_enabled");
    public static final v1.d_2 liveFeedKey = new v1.d_2("live_feed");
    public static final v1.d_2 spotsPerQueryKey = new v1.d_2("spots_per_query");
    /**
     * FIRST_TEXT and SECOND_TEXT are the same objects as the sound URI and sound name keys, not
     * separate keys.
     */
    public static final v1.d_2 FIRST_TEXT = alarmSoundUriKey;
    public static final v1.d_2 SECOND_TEXT = alarmSoundNameKey;
    public final Context context;
    public final SettingsFlow repository;
    public final SettingsFlow settings;
    public final SettingsFlow data;
    public final u2.e_2 settingsFlow;

    public SettingsStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        u2.e_2 data = ((r1.h_2) SettingsDataStoreHolder.getDataStore(context).e).n();
        this.repository = new SettingsFlow(data);
        // repository, settings and data all refer to one SettingsFlow, so all three see the same
        // values.
        this.settings = this.data = this.repository;
        this.settingsFlow = u2.e_2.of(this.repository);
    }

    public final Object edit(f2.c_2 transform, W1.d_2 continuation) {
        Context context = this.context;
        l1.p_2 dataStore = SettingsDataStoreHolder.getDataStore(context);
        // t_2 adapts the transform into a suspend function over MutablePreferences. v1.f_2 wraps
        // it before dataStore.p runs it. getDataStore returns the cached store, so repeated edits
        // share one instance.
        Object result = dataStore.p(new v1.f_2(new t_2(2, transform, Intrinsics.Kotlin.class, "suspendConversion0", "edit$suspendConversion0(Lkotlin/jvm/functions/Function1;Landroidx/datastore/preferences/core/MutablePreferences;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 3), null), continuation);
        // COROUTINE_SUSPENDED must be returned unchanged so the caller suspends; any completed
        // result is replaced by Unit.INSTANCE.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
