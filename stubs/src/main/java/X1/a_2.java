// X1.a_2 stands for kotlin.coroutines.intrinsics.CoroutineSingletons (COROUTINE_SUSPENDED)
package X1;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
