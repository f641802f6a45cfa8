package app.settings;

import app.taldatra.monitor.SpotViewModel;
import app.taldatra.monitor.ToggleEntryKt;

import model.Band;
import model.Mode;

/** The view model's toggleReminder bound to its view model. */
public final class BoundReference3 extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    public BoundReference3(int arity, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ToggleEntryKt.toggleReminder((SpotViewModel) this.receiver, (String) obj, (Band) obj2, (Mode) obj3);
    }
}
