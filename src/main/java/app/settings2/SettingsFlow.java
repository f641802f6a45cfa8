package app.settings2;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The stored preferences as AppSettings, one value for each preferences value.
 */
public final class SettingsFlow implements Flow<AppSettings> {
    public final Flow data;

    public SettingsFlow(Flow data) {
        this.data = data;
    }

    @Override
    public Object collect(FlowCollector<? super AppSettings> collector, Continuation<? super Unit> continuation) {
        Object result = data.collect(new SettingsCollector(collector), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
