/*
 * Adds a membership test for a Double value to range bounds.
 */
package util.ranges;

public interface ClosedNumberRange extends ClosedRangeBounds {
    boolean contains(Double d);
}
