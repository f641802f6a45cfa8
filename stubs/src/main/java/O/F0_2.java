// Compose's SnapshotMutableLongStateImpl.LongStateStateRecord (private in the library): c = its value
package O;

public final class F0_2 {
    public final long c;

    public F0_2(long value) {
        this.c = value;
    }
}
