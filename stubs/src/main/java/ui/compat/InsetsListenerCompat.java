// core's OnApplyWindowInsetsListener: onApplyInsets = onApplyWindowInsets
package ui.compat;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface InsetsListenerCompat extends OnApplyWindowInsetsListener {
    InsetsCompat onApplyInsets(View view, InsetsCompat insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return onApplyInsets(view, insets instanceof InsetsCompat ? (InsetsCompat) insets : new InsetsCompat(insets));
    }
}
