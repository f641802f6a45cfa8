// Stands for kotlin.ranges.IntProgression (its bounds under the names IntInterval reads).
package util.ranges;

import java.util.Iterator;

import markers.ProgressionMarker;

public abstract class IntProgressionBase implements Iterable, ProgressionMarker {
    public final int start;
    public final int endInclusive;
    public final int step;

    public IntProgressionBase(int start, int end, int step) {
        this.start = start;
        // Unlike Kotlin's IntProgression, a step of Int.MIN_VALUE is not rejected here.
        this.endInclusive = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? start > endInclusive : start < endInclusive;
    }

    public Comparable getStart() {
        return start;
    }

    public Comparable getEndInclusive() {
        return endInclusive;
    }

    @Override
    public Iterator iterator() {
        return new IntStepIterator(start, endInclusive, step);
    }
}
