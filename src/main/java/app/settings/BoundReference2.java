package app.settings;

import app.db.watch.WatchedCall;
import app.taldatra.monitor.SetCallEnabledKt;
import app.taldatra.monitor.SetAllRemindersKt;
import app.taldatra.monitor.SetSourceEnabledKt;
import app.taldatra.monitor.SettingsActionsKt;
import app.taldatra.monitor.SpotViewModel;

import model.SettingGroup;

/**
 * A two-argument view model action bound to its view model; index picks the action, name and
 * signature say which one it is.
 */
public final class BoundReference2 extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public final int index;

    public BoundReference2(int arity, int index, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SpotViewModel viewModel = (SpotViewModel) this.receiver;
        switch (this.index) {
            case 0:
                return SetCallEnabledKt.setCallEnabled(viewModel, (WatchedCall) obj, (Boolean) obj2);
            case 1:
                return SettingsActionsKt.setAlarmSound(viewModel, (String) obj, (String) obj2);
            case 2:
                return SetSourceEnabledKt.setSourceEnabled(viewModel, (SettingGroup) obj, (Boolean) obj2);
            case 3:
                return SetAllRemindersKt.setAllReminders(viewModel, (String) obj, (Boolean) obj2);
            default:
                throw new IllegalStateException(getName());
        }
    }
}
