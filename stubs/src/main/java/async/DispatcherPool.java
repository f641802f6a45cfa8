// async.DispatcherPool stands for kotlinx.coroutines.Dispatchers (Default)
package async;

import kotlinx.coroutines.Dispatchers;
import scheduling.SharedScheduler;

public final class DispatcherPool {
    public static final SharedScheduler Default = new SharedScheduler(Dispatchers.getDefault());
}
