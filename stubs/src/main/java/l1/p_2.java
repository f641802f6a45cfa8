// Stands for androidx.datastore.preferences.core.PreferenceDataStore (R8-merged; the int 20 picks this role; e = delegate).
package l1;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class p_2 implements r1.h_2 {
    public final Object e;
    public final PreferenceDataStore store;

    /**
     * kind is ignored, so every instance wraps delegate in a PreferenceDataStore.
     */
    public p_2(int kind, DataStore delegate) {
        this.e = delegate;
        this.store = new PreferenceDataStore(delegate);
    }

    @Override
    public DataStore store() {
        return store;
    }

    public final Object p(Function2 transform, Continuation continuation) {
        return updateData(transform, continuation);
    }
}
