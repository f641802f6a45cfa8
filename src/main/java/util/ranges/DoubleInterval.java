/*
 * Closed interval of doubles with inclusive ends, value equality in which every empty interval
 * equals every other, and a start..end text form.
 */
package util.ranges;

public final class DoubleInterval implements ClosedNumberRange {
    public final double endInclusive;
    public final double start;

    public DoubleInterval(double d, double d2) {
        start = d;
        endInclusive = d2;
    }

    /**
     * Empty when start exceeds end or either bound is NaN, since every comparison with NaN is
     * false.
     */
    public final boolean isEmpty() {
        return !(start <= endInclusive);
    }

    @Override
    public final Comparable getEndInclusive() {
        return Double.valueOf(endInclusive);
    }

    @Override
    public final Comparable getStart() {
        return Double.valueOf(start);
    }

    @Override
    public final boolean contains(Double d) {
        // A null argument throws on unboxing, and NaN is never contained.
        double doubleValue = d.doubleValue();
        return doubleValue >= start && doubleValue <= endInclusive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DoubleInterval) {
            // all empty intervals are equal to each other
            if (!isEmpty() || !((DoubleInterval) obj).isEmpty()) {
                DoubleInterval intervalRange = (DoubleInterval) obj;
                if (start != intervalRange.start || endInclusive != intervalRange.endInclusive) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Every empty interval hashes to -1, matching equals; for example 3.0..1.0 and NaN..0.0
        // are equal.
        return isEmpty() ? -1 : Double.hashCode(endInclusive) + (Double.hashCode(start) * 31);
    }

    @Override
    public final String toString() {
        return start + ".." + endInclusive;
    }
}
