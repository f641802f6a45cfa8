// y2.d_2 stands for kotlinx.coroutines.scheduling.DefaultIoScheduler (f = Dispatchers.IO)
package y2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 extends scheduling.SharedScheduler {
    public static final d_2 f = new d_2(Dispatchers.getIO());

    public d_2(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
