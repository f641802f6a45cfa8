// y2.e_2 stands for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default)
package y2;

import kotlinx.coroutines.CoroutineDispatcher;

public final class e_2 extends scheduling.SharedScheduler {
    public e_2(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
