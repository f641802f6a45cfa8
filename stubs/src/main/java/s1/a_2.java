// Stands for androidx.datastore.core.handlers.NoOpCorruptionHandler.
package s1;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;

import kotlin.coroutines.Continuation;

public final class a_2 implements CorruptionHandler {
    public final CorruptionHandler handler = new NoOpCorruptionHandler();

    @Override
    public Object handleCorruption(CorruptionException exception, Continuation continuation) {
        return handler.handleCorruption(exception, continuation);
    }
}
