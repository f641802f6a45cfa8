// Y1.c_2 stands for kotlin.coroutines.jvm.internal.ContinuationImpl (o = invokeSuspend)
package Y1;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements W1.d_2 {
    public c_2(W1.d_2 completion) {
        super(completion);
    }

    public abstract Object o(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }
}
