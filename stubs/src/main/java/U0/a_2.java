// Compose's Constraints, boxed: a = its packed value
package U0;

public final class a_2 {
    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }
}
