// W1.d_2 stands for kotlin.coroutines.Continuation; of() adapts a real continuation
package W1

import kotlin.coroutines.Continuation

interface d_2 : Continuation<Any?> {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun of(continuation: Continuation<*>): d_2 =
            continuation as? d_2 ?: object : d_2, Continuation<Any?> by continuation as Continuation<Any?> {}
    }
}
