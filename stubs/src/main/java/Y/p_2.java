// Compose's SnapshotKt: t(record, state) = readable, given as the record's value (the library's record class is private)
package Y;

import androidx.compose.runtime.MutableLongState;

public final class p_2 {
    public static Object t(Object record, Object state) {
        return new O.F0_2(((MutableLongState) state).getLongValue());
    }
}
