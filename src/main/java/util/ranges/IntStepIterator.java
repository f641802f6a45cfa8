/*
 * Iterates ints from first toward last by a fixed step, yielding last itself as the final element.
 */
package util.ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

import markers.ProgressionMarker;

public final class IntStepIterator implements Iterator, ProgressionMarker {
    public final int step;
    public int current;
    public boolean pending;
    public final int last;

    public IntStepIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean z = false;
        // pending is true only when last is reachable in the step's direction; otherwise current
        // starts at last so the first nextInt call throws.
        if (step > 0 ? first <= last : first >= last) {
            z = true;
        }
        pending = z;
        current = !z ? last : first;
    }

    public final int nextInt() {
        int i = current;
        // Reaching last ends the run, so first plus some multiple of step must equal last exactly;
        // for 1, 7, 3 the values are 1, 4, 7, and a fourth call throws.
        if (i == last) {
            if (!pending) {
                throw new NoSuchElementException();
            }
            pending = false;
        } else {
            current = step + i;
        }
        return i;
    }

    @Override
    public final boolean hasNext() {
        return pending;
    }

    @Override
    public final Object next() {
        return nextInt();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
