// r2.a_2 stands for kotlinx.coroutines.AbstractCoroutine (j0 = start)
package r2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class a_2 extends AbstractCoroutine<Object> {
    public a_2(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }

    public final void j0(x_2 start, Object receiver, Function2 block) {
        start(start.real(), receiver, block);
    }
}
