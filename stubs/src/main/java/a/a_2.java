// a.a_2 is a merged static bag; its coroutine member stands for CoroutineContext.plus
package a;

import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    // kotlinx.coroutines / kotlin.coroutines
    public static CoroutineContext Q(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }
}
