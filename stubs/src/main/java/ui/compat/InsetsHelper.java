// core's ViewCompat.Api21Impl: dispatchToView = callCompatInsetAnimationCallback (package-private, reached by reflection)
package ui.compat;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsHelper {
    public static void dispatchToView(WindowInsets insets, View view) {
        try {
            java.lang.reflect.Method m = Class.forName("androidx.core.view.ViewCompat$Api21Impl")
                    .getDeclaredMethod("callCompatInsetAnimationCallback", WindowInsets.class, View.class);
            m.setAccessible(true);
            m.invoke(null, insets, view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
