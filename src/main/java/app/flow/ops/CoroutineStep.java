/*
 * Continuation used by F_2.g: on resumption it stores the delivered result and calls owner.g again
 * with itself, so g can read result and label to go on.
 */
package app.flow.ops;

import I.F_2;

public final class CoroutineStep extends Y1.c_2 {
    public Object result;
    public int label;
    public final F_2 this$0;

    public CoroutineStep(F_2 owner, W1.d_2 continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // flag the continuation as resumed
        this.label |= 0x80000000;
        return this.this$0.g(null, this);
    }
}
