// core's WindowInsetsControllerCompat (Impl30)
package ui.compat;

public final class k0_2 extends j0_2 {
    /**
     * Builds the same controller as j0_2.
     */
    public k0_2(android.view.Window window) {
        super(window);
    }
}
