// z2.b_2 stands for kotlinx.coroutines.sync.MutexImpl's CancellableContinuationWithOwner (e = owner)
package z2;

public final class b_2 {
    public Object e;
}
