// r2.m0_2 stands for kotlinx.coroutines' SupervisorJobImpl (the CompletableJob SupervisorJob() makes)
package r2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class m0_2 extends JobImpl {
    public m0_2(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
