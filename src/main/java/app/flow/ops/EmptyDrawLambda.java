/*
 * One-argument function that ignores its argument and returns Unit; its shared emptyDraw instance
 * goes into DefaultPaddedModifier's chain.
 */
package app.flow.ops;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class EmptyDrawLambda extends Lambda<Object> implements f2.c_2 {
    public static final EmptyDrawLambda emptyDraw = new EmptyDrawLambda(1);

    public EmptyDrawLambda(int size) {
        super(size);
    }

    @Override
    public final Object k(Object p0) {
        return Unit.INSTANCE;
    }
}
