// scheduling.SharedScheduler stands for kotlinx.coroutines.scheduling.DefaultScheduler: hands each task to a real dispatcher
package scheduling;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class SharedScheduler extends CoroutineDispatcher {
    private final CoroutineDispatcher dispatcher;

    public SharedScheduler(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
