// z2.c_2 stands for kotlinx.coroutines.sync.MutexImpl (e = unlock)
package z2;

import kotlinx.coroutines.sync.MutexImpl;

public final class c_2 extends MutexImpl {
    public c_2(boolean locked) {
        super(locked);
    }

    public final void e(Object owner) {
        unlock(owner);
    }
}
