// Compose's SnapshotMutableStateImpl (what mutableStateOf gives), wrapping the real state
package O;

import androidx.compose.runtime.State;

public final class g0_2 extends Z_2 {
    public g0_2(State real) {
        super(real);
    }
}
