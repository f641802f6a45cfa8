// r2.y_2 stands for kotlinx.coroutines' CoroutineScope(), SupervisorJob(), launch (launch$default) and newCoroutineContext
package r2;

import async.Coroutines;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class y_2 {
    public static w2.c_2 a(CoroutineContext context) {
        return new w2.c_2(Coroutines.scope(context).getCoroutineContext());
    }

    public static m0_2 b() {
        return new m0_2(null);
    }

    public static Job q(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }

    public static W1.i_2 r(CoroutineScope scope, CoroutineContext context) {
        return W1.i_2.of(CoroutineContextKt.newCoroutineContext(scope, context));
    }
}
