/*
 * Adapts the framework insets callback to InsetsListenerCompat: each framework WindowInsets is
 * wrapped, passed to the delegate, and the delegate's result converted back to framework insets.
 */
package ui.compat;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class WindowInsetsDispatcher implements View.OnApplyWindowInsetsListener {
    public final InsetsListenerCompat delegate;
    public InsetsCompat lastInsets;
    public final View view;

    public WindowInsetsDispatcher(View view, InsetsListenerCompat delegate) {
        this.view = view;
        this.delegate = delegate;
        lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsetsFrameworkCompat) {
        InsetsCompat windowInsetsCompat = InsetsCompat.wrap(view, windowInsetsFrameworkCompat);
        int sdkInt = Build.VERSION.SDK_INT;
        InsetsListenerCompat insetsListenerCompat = delegate;
        // Below API 30 the insets are first dispatched to the stored view, and a value equal to
        // the last one goes to the delegate without being stored again or triggering another
        // insets request.
        if (sdkInt < 30) {
            InsetsHelper.dispatchToView(windowInsetsFrameworkCompat, this.view);
            if (windowInsetsCompat.equals(this.lastInsets)) {
                return insetsListenerCompat.onApplyInsets(view, windowInsetsCompat).toWindowInsets();
            }
        }
        this.lastInsets = windowInsetsCompat;
        InsetsCompat windowInsetsCompat2 = insetsListenerCompat.onApplyInsets(view, windowInsetsCompat);
        // On API 30 and later lastInsets is stored but never compared, and no extra request is
        // made.
        if (sdkInt >= 30) {
            return windowInsetsCompat2.toWindowInsets();
        }
        WeakHashMap weakHashMap = ViewTags.tagMap;
        // Below API 30 a changed value also asks the view for another insets pass.
        ViewSupport.requestApplyInsets(view);
        return windowInsetsCompat2.toWindowInsets();
    }
}
