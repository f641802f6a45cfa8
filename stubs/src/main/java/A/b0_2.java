// foundation lazy-layout nested prefetch request (unplaced): content, index, packed constraints and the value A.J hands on
package A;

public final class b0_2 {
    public final J2.f_2 content;
    public final int index;
    public final long constraints;
    public final Object value;

    public b0_2(J2.f_2 content, int index, long constraints, Object value) {
        this.content = content;
        this.index = index;
        this.constraints = constraints;
        this.value = value;
    }
}
