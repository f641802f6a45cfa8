// scheduling.CoroutineContexts stands for kotlinx.coroutines.Dispatchers (IO)
package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineContexts {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
}
