/*
 * Exposes a range's inclusive start and end as Comparable values.
 */
package util.ranges;

public interface ClosedRangeBounds {
    Comparable getEndInclusive();

    Comparable getStart();
}
