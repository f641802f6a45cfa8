/*
 * One class stands for several one-argument SpotViewModel actions: each instance is a Kotlin
 * function reference whose receiver is the view model, and invoke picks the top-level function by
 * index and casts the argument to the type that function takes. The name and signature only reach
 * FunctionReferenceImpl, which uses the name for getName; index alone decides what runs.
 */
package app.functions;

import app.db.watch.SeenSpot;
import app.db.watch.WatchedCall;
import app.settings2.AlarmRepeat;
import app.settings2.AlarmType;
import app.settings2.MonitorRequest;
import app.settings2.SettingRequest;
import app.taldatra.monitor.SetThemeKt;
import app.taldatra.monitor.CallActionsKt;
import app.taldatra.monitor.SetAllCallsEnabledKt;
import app.taldatra.monitor.DeleteSpotKt;
import app.taldatra.monitor.SetAllSourcesEnabledKt;
import app.taldatra.monitor.SetLiveFeedKt;
import app.taldatra.monitor.SettingsActionsKt;
import app.taldatra.monitor.SpotViewModel;
import app.taldatra.monitor.SetIntervalKt;
import app.taldatra.monitor.SetSpotsPerQueryKt;

/**
 * A one-argument view model action bound to its view model; index picks the action, name and
 * signature say which one it is.
 */
public final class BoundReference1 extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * Only 2 to 12 have cases; any other value makes invoke throw.
     */
    public final int index;

    public BoundReference1(int arity, int index, Class owner, Object receiver, String name, String signature) {
        // The trailing 0 is FunctionReferenceImpl's flags argument.
        super(arity, receiver, owner, name, signature, 0);
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // This cast runs before the switch, so a receiver that is not a SpotViewModel fails with
        // ClassCastException even for an unknown index.
        SpotViewModel viewModel = (SpotViewModel) this.receiver;
        switch (this.index) {
            case 2:
                return SettingsActionsKt.setAlarmType(viewModel, (AlarmType) obj);
            case 3:
                return SetThemeKt.setTheme(viewModel, (SettingRequest) obj);
            case 4:
                // intValue truncates any boxed Number, so 30.7f arrives as 30.
                return SettingsActionsKt.setAlarmDuration(viewModel, ((Number) obj).intValue());
            case 5:
                return SettingsActionsKt.setAlarmRepeat(viewModel, (AlarmRepeat) obj);
            case 6:
                return SetSpotsPerQueryKt.setSpotsPerQuery(viewModel, ((Number) obj).intValue());
            case 7:
                return SetAllSourcesEnabledKt.setAllSourcesEnabled(viewModel, (Boolean) obj);
            case 8:
                return SetLiveFeedKt.setLiveFeed(viewModel, (Boolean) obj);
            case 9:
                return SetAllCallsEnabledKt.setAllCallsEnabled(viewModel, (Boolean) obj);
            case 10:
                return CallActionsKt.deleteCall(viewModel, (WatchedCall) obj);
            case 11:
                return DeleteSpotKt.deleteSpot(viewModel, (SeenSpot) obj);
            case 12:
                return SetIntervalKt.setInterval(viewModel, (MonitorRequest) obj);
            default:
                // For an unknown index on a reference named setTheme this throws
                // IllegalStateException("setTheme").
                throw new IllegalStateException(getName());
        }
    }
}
