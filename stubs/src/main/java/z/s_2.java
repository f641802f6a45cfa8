// foundation lazy prefetch internals (unplaced): a = its z.a_2
package z;

public final class s_2 {
    public final a_2 a = new a_2();
}
