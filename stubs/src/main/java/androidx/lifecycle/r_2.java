// lifecycle's LifecycleEventObserver: b = onStateChanged, given the stand-in owner and event
package androidx.lifecycle;

public interface r_2 extends LifecycleEventObserver {
    void b(t_2 owner, n_2 event);

    @Override
    default void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        b(new t_2(owner), n_2.valueOf(event.name()));
    }
}
