// foundation lazy prefetch internals (unplaced): a = a count of intervals
package z;

public final class a_2 {
    public int a;
}
