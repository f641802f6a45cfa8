package app.settings;

import app.taldatra.monitor.SettingsActionsKt;
import app.taldatra.monitor.SpotViewModel;

/** The view model's clearSpotHistory bound to its view model. */
public final class BoundReference0 extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public BoundReference0(int arity, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }

    @Override
    public final Object invoke() {
        return SettingsActionsKt.clearSpotHistory((SpotViewModel) this.receiver);
    }
}
