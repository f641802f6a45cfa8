// W1.i_2 stands for kotlin.coroutines.CoroutineContext; of() adapts a real context
package W1

import kotlin.coroutines.CoroutineContext

interface i_2 : CoroutineContext {
    companion object {
        @JvmStatic
        fun of(context: CoroutineContext): i_2 = context as? i_2 ?: object : i_2, CoroutineContext by context {}
    }
}
