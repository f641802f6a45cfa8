package app.settings2;

import kotlin.Unit;

import androidx.datastore.preferences.core.Preferences;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

import model.SettingGroup;
import model.SettingGroupCompanion;

/**
 * Turns each preferences value into AppSettings and emits it downstream. A key that was never
 * written, or an enum name that no longer exists, reads as the AppSettings() default.
 */
public final class SettingsCollector implements FlowCollector {
    public final FlowCollector downstream;

    public SettingsCollector(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return emitSettings(value, W1.d_2.of(continuation));
    }

    public final Object emitSettings(Object value, W1.d_2 continuation) {
        EditContinuation frame;
        // A frame with the sign bit set is this call resuming after a suspended emit.
        if (continuation instanceof EditContinuation && (((EditContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (EditContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new EditContinuation(this, continuation);
        }
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.label = 1;
                if (downstream.emit(toSettings((Preferences) value), frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    public static AppSettings toSettings(Preferences prefs) {
        AppSettings defaults = new AppSettings();
        Set names = (Set) prefs.get(SettingsStore.enabledSourcesKey.key);
        Set sources = defaults.enabledSources;
        if (names != null) {
            sources = new LinkedHashSet();
            for (Object name : names) {
                // Names fromName does not know are dropped, as SourceToggleUpdate does.
                SettingGroup group = SettingGroupCompanion.fromName((String) name);
                if (group != null) {
                    sources.add(group);
                }
            }
        }
        Integer seconds = (Integer) prefs.get(SettingsStore.alarmSecondsKey.key);
        String soundUri = (String) prefs.get(SettingsStore.alarmSoundUriKey.key);
        String soundName = (String) prefs.get(SettingsStore.alarmSoundNameKey.key);
        Boolean monitoring = (Boolean) prefs.get(SettingsStore.monitoringEnabledKey.key);
        Boolean liveFeed = (Boolean) prefs.get(SettingsStore.liveFeedKey.key);
        Integer spots = (Integer) prefs.get(SettingsStore.spotsPerQueryKey.key);
        return new AppSettings(
                named(MonitorRequest.values(), prefs, SettingsStore.checkIntervalKey, defaults.checkInterval),
                named(AlarmType.values(), prefs, SettingsStore.alarmTypeKey, defaults.alarmType),
                named(SettingRequest.values(), prefs, SettingsStore.appThemeKey, defaults.theme),
                seconds != null ? seconds : defaults.alarmDurationSeconds,
                soundUri != null ? soundUri : defaults.alarmSoundUri,
                soundName != null ? soundName : defaults.alarmSoundName,
                named(AlarmRepeat.values(), prefs, SettingsStore.alarmRepeatKey, defaults.alarmRepeat),
                sources,
                monitoring != null ? monitoring : defaults.monitoringEnabled,
                liveFeed != null ? liveFeed : defaults.liveFeed,
                spots != null ? spots : defaults.spotsPerQuery);
    }

    private static <E extends Enum<E>> E named(E[] values, Preferences prefs, v1.d_2 key, E fallback) {
        Object name = prefs.get(key.key);
        for (E value : values) {
            if (value.name().equals(name)) {
                return value;
            }
        }
        return fallback;
    }
}
