// r2.x_2 stands for kotlinx.coroutines.CoroutineStart
package r2;

import kotlinx.coroutines.CoroutineStart;

public enum x_2 {
    /**
     * Lacks kotlinx's ATOMIC.
     */
    DEFAULT, LAZY, UNDISPATCHED;

    public CoroutineStart real() {
        return CoroutineStart.valueOf(name());
    }
}
