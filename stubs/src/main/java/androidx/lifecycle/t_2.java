// lifecycle's LifecycleOwner: e = getLifecycle(), whose a = addObserver
package androidx.lifecycle;

public final class t_2 {
    public final LifecycleOwner real;

    public t_2(LifecycleOwner real) {
        this.real = real;
    }

    public Events e() {
        return new Events(real.getLifecycle());
    }

    /** The owner's Lifecycle. */
    public static final class Events {
        public final Lifecycle real;

        Events(Lifecycle real) {
            this.real = real;
        }

        public void a(r_2 observer) {
            real.addObserver(observer);
        }
    }
}
