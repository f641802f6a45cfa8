// Y1.j_2 stands for kotlin.coroutines.jvm.internal.SuspendLambda (l = create with swapped arguments, o = invokeSuspend, i = invoke)
package Y1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public abstract class j_2 extends SuspendLambda implements W1.d_2 {
    public j_2(int arity, W1.d_2 completion) {
        super(arity, completion);
    }

    public abstract W1.d_2 l(W1.d_2 completion, Object value);

    public abstract Object o(Object result);

    public abstract Object i(Object receiver, Object completion);

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) l(W1.d_2.of(completion), value);
    }

    // Kotlin callers pass a real scope and continuation, which i() casts to the minified types.
    public Object invoke(Object receiver, Object completion) {
        return i(receiver instanceof CoroutineScope ? r2.w_2.of((CoroutineScope) receiver) : receiver, W1.d_2.of((Continuation) completion));
    }
}
