// core's WindowInsetsCompat: wrap(view, insets) = toWindowInsetsCompat
package ui.compat;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public final class InsetsCompat extends WindowInsetsCompat {
    public InsetsCompat(WindowInsetsCompat insets) {
        super(insets);
    }

    public static InsetsCompat wrap(View view, WindowInsets insets) {
        return new InsetsCompat(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }
}
