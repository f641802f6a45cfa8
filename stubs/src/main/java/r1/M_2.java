// Stands for androidx.datastore.core.DataStoreImpl.
package r1;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.Storage;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class M_2 implements h_2 {
    public final DataStoreImpl store;

    public M_2(Storage storage, List initTasks, CorruptionHandler corruptionHandler, CoroutineScope scope) {
        this.store = new DataStoreImpl(storage, initTasks, corruptionHandler, scope);
    }

    @Override
    public DataStore store() {
        return store;
    }
}
