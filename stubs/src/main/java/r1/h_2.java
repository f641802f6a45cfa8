// Stands for androidx.datastore.core.DataStore (n = data); implementations hand each call on to store().
package r1;

import androidx.datastore.core.DataStore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public interface h_2 extends DataStore {
    DataStore store();

    @Override
    default Flow getData() {
        return store().getData();
    }

    @Override
    default Object updateData(Function2 transform, Continuation continuation) {
        return store().updateData(transform, continuation);
    }

    default u2.e_2 n() {
        return u2.e_2.of(getData());
    }
}
