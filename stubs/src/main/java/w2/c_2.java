// w2.c_2 stands for kotlinx.coroutines.internal.ContextScope (the scope CoroutineScope(context) makes)
package w2;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements r2.w_2 {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
