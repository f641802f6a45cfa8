// core's WindowInsetsCompat: wrap = toWindowInsetsCompat(insets, view), toWindowInsets, equals
package ui.compat;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public final class InsetsCompat {
    public final WindowInsetsCompat real;

    public InsetsCompat(WindowInsetsCompat real) {
        this.real = real;
    }

    public static InsetsCompat wrap(View view, WindowInsets insets) {
        return new InsetsCompat(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    public WindowInsets toWindowInsets() {
        return real.toWindowInsets();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InsetsCompat && ((InsetsCompat) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
