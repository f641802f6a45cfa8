// Stands for kotlin.ranges.ClosedFloatRange: the library copy util.ranges.FloatInterval as Kotlin's ClosedFloatingPointRange<Float>.
package l2;

import kotlin.ranges.ClosedFloatingPointRange;

import util.ranges.FloatInterval;

public final class b_2 implements ClosedFloatingPointRange<Float> {
    private final FloatInterval range;

    public b_2(float start, float endInclusive) {
        this.range = new FloatInterval(start, endInclusive);
    }

    @Override
    public Float getStart() {
        return (Float) range.getStart();
    }

    @Override
    public Float getEndInclusive() {
        return (Float) range.getEndInclusive();
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return range.isLessOrEqual(a, b);
    }

    @Override
    public boolean contains(Float value) {
        return range.contains(value.doubleValue());
    }

    @Override
    public boolean isEmpty() {
        return range.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 ? range.equals(((b_2) other).range) : range.equals(other);
    }

    @Override
    public int hashCode() {
        return range.hashCode();
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
