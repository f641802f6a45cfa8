/*
 * Float counterpart of DoubleInterval: a closed interval with inclusive ends and value equality in
 * which every empty interval equals every other.
 */
package util.ranges;

public final class FloatInterval implements ClosedNumberRange {
    public final float endInclusive;
    public final float start;

    public FloatInterval(float f, float f2) {
        this.start = f;
        this.endInclusive = f2;
    }

    /**
     * NaN in either bound also makes the interval empty.
     */
    public final boolean isEmpty() {
        return !(this.start <= this.endInclusive);
    }

    @Override
    public final Comparable getEndInclusive() {
        return Float.valueOf(this.endInclusive);
    }

    @Override
    public final Comparable getStart() {
        return Float.valueOf(this.start);
    }

    /**
     * Compares two bounds as floats; both must be Number instances or the cast throws.
     */
    public final boolean isLessOrEqual(Comparable comparable, Comparable endInclusive) {
        return ((Number) comparable).floatValue() <= ((Number) endInclusive).floatValue();
    }

    @Override
    public final boolean contains(Double d) {
        // The Double is narrowed to float before comparing, so membership follows float rounding:
        // 0.1 lies below (double) 0.1f, yet 0.1 is contained in 0.1f..1f because it narrows to
        // exactly 0.1f.
        float floatValue = d.floatValue();
        return floatValue >= this.start && floatValue <= this.endInclusive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FloatInterval) {
            // all empty intervals are equal to each other
            if (!isEmpty() || !((FloatInterval) obj).isEmpty()) {
                FloatInterval intervalRange = (FloatInterval) obj;
                if (this.start != intervalRange.start || this.endInclusive != intervalRange.endInclusive) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Empty intervals hash to -1 to stay consistent with equals.
        return isEmpty() ? -1 : Float.hashCode(this.endInclusive) + (Float.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
