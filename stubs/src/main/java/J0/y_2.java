// ui-text value EllipsisMarginSpan reads and leaves unused (unplaced)
package J0;

public final class y_2 {
}
