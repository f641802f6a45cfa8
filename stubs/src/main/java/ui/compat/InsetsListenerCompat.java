// core's OnApplyWindowInsetsListener: onApplyInsets = onApplyWindowInsets
package ui.compat;

import android.view.View;

public interface InsetsListenerCompat {
    InsetsCompat onApplyInsets(View view, InsetsCompat insets);
}
