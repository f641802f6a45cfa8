// ui-text holder of the J0.y_2 value EllipsisMarginSpan reads (unplaced)
package J0;

public final class A_2 {
    public static final y_2 a = new y_2();
}
