// core's WindowInsetsControllerCompat (Impl35)
package ui.compat;

public final class l0_2 extends j0_2 {
    /**
     * Builds the same controller as j0_2.
     */
    public l0_2(android.view.Window window) {
        super(window);
    }
}
