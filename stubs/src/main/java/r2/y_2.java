// r2.y_2 stands for kotlinx.coroutines' CoroutineScope(), launch (launch$default) and newCoroutineContext
package r2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class y_2 {
    public static w2.c_2 a(CoroutineContext context) {
        return new w2.c_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    // mask bit 1: no context, bit 2: DEFAULT start
    public static Job q(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static W1.i_2 r(CoroutineScope scope, CoroutineContext context) {
        return W1.i_2.of(CoroutineContextKt.newCoroutineContext(scope, context));
    }
}
