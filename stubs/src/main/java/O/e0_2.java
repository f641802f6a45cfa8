// Compose's SnapshotMutableLongStateImpl: e = its first state record, g = setLongValue
package O;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;
import androidx.compose.runtime.snapshots.StateRecord;

public final class e0_2 extends SnapshotMutableLongStateImpl {
    public final StateRecord e;

    public e0_2(long value) {
        super(value);
        e = getFirstStateRecord();
    }

    public final void g(long value) {
        setLongValue(value);
    }
}
