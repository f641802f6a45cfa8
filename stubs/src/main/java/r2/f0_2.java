// r2.f0_2 stands for kotlinx.coroutines' LazyStandaloneCoroutine (launch with CoroutineStart.LAZY)
package r2;

import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class f0_2 extends l0_2 {
    private final Function2 block;

    public f0_2(CoroutineContext parentContext, Function2 block) {
        super(parentContext, false);
        this.block = block;
    }

    @Override
    protected void onStart() {
        // Plain startCoroutine here; kotlinx starts it cancellable.
        ContinuationKt.startCoroutine(block, this, this);
    }
}
