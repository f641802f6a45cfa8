// u2.E_2 stands for kotlinx.coroutines.flow.FlowKt (b = MutableStateFlow, f = stateIn's configureSharing)
package u2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class E_2 {
    public static O_2 b(Object value) {
        return new O_2(StateFlowKt.MutableStateFlow(value));
    }

    // stateIn reads only the upstream and the context; a channel flow is shared as it is, not fused
    public static h0.h_2 f(Flow flow, int replay) {
        return new h0.h_2(e_2.of(flow), W1.i_2.of(EmptyCoroutineContext.INSTANCE));
    }
}
