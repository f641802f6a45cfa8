// core's ViewCompat.Api21Impl.callCompatInsetAnimationCallback (package-private in core): the insets go to the listener core keeps in the view's tag
package ui.compat;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsHelper {
    public static void dispatchToView(WindowInsets insets, View view) {
        Object listener = view.getTag(androidx.core.R.id.tag_window_insets_animation_callback);
        if (listener instanceof View.OnApplyWindowInsetsListener) {
            ((View.OnApplyWindowInsetsListener) listener).onApplyWindowInsets(view, insets);
        }
    }
}
