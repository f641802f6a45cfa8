/*
 * Integer range built on IntProgressionBase whose equality, hash and emptiness use only start and
 * endInclusive.
 */
package util.ranges;

public final class IntInterval extends IntProgressionBase implements ClosedRangeBounds {
    // start after end, so this interval holds no values
    public static final IntInterval EMPTY = new IntInterval(1, 0, 1);

    /**
     * step goes to the base progression and takes no part in equals or hashCode, so two intervals
     * with the same bounds but different steps are equal.
     */
    public IntInterval(int start, int end, int step) {
        super(start, end, step);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntInterval) {
            if (!isEmpty() || !((IntInterval) obj).isEmpty()) {
                IntInterval intRange = (IntInterval) obj;
                if (!(start == intRange.start && endInclusive == intRange.endInclusive)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return isEmpty() ? -1 : (31 * start) + endInclusive;
    }

    /**
     * Step plays no part here: the interval is empty exactly when start is greater than
     * endInclusive.
     */
    @Override
    public final boolean isEmpty() {
        return start > endInclusive;
    }

    @Override
    public final String toString() {
        return start + ".." + endInclusive;
    }
}
