/*
 * Republishes ten long values from q_2 under the names a through j, each set once in the static
 * block.
 */
package N;

public abstract class b_2 {
    public static final long a;
    public static final long b;
    public static final long c;
    public static final long d;
    public static final long e;
    public static final long f;
    public static final long g;
    public static final long h;
    public static final long i;
    public static final long j;

    static {
        // q_2.k is read at the very start of the block and held here until it is assigned to i.
        long deferred = q_2.k;
        int ignored = q_2.K;
        ignored = q_2.K;
        a = q_2.i;
        b = q_2.y;
        c = q_2.m;
        d = q_2.c;
        ignored = q_2.K;
        ignored = q_2.K;
        ignored = q_2.K;
        ignored = q_2.K;
        ignored = q_2.K;
        ignored = q_2.K;
        ignored = q_2.K;
        e = q_2.J;
        ignored = q_2.K;
        f = q_2.s;
        ignored = q_2.K;
        ignored = q_2.K;
        g = q_2.f;
        ignored = q_2.K;
        ignored = q_2.K;
        h = q_2.j;
        ignored = q_2.K;
        ignored = q_2.K;
        ignored = q_2.K;
        ignored = q_2.K;
        ignored = q_2.K;
        // i receives the q_2.k value captured at the start of the block, not a fresh read.
        i = deferred;
        ignored = q_2.K;
        j = q_2.H;
    }
}
