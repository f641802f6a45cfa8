// foundation lazy-layout prefetch (unplaced): a = the packed constraints a request takes (none given: 0)
package A;

public final class K_2 {
    public static final long a = 0L;
}
