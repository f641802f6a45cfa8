// foundation lazy-layout nested prefetch internals (unplaced): b = a value handed on, c = the interval content
package A;

public final class J {
    public Object b;
    public J2.f_2 c;
}
