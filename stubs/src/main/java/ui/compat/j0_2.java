// core's WindowInsetsControllerCompat (Impl26): j = setAppearanceLightStatusBars
package ui.compat;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public class j0_2 {
    public final WindowInsetsControllerCompat real;

    public j0_2(Window window) {
        // Impl follows API level, not this subclass.
        real = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    public final void j(boolean light) {
        real.setAppearanceLightStatusBars(light);
    }
}
