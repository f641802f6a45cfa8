// core's ViewCompat.Api28Impl, handing on to ViewCompat (isTooltip/setTooltip = the accessibility-heading state)
package ui.compat;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Unlike core's Api28Impl, which calls View directly, ViewCompat here also covers releases before
 * API 28.
 */
public final class ViewAccessibility {
    public static boolean isScreenReaderFocusable(View view) {
        return ViewCompat.isScreenReaderFocusable(view);
    }

    public static void setScreenReaderFocusable(View view, boolean focusable) {
        ViewCompat.setScreenReaderFocusable(view, focusable);
    }

    public static CharSequence getPaneTitle(View view) {
        return ViewCompat.getAccessibilityPaneTitle(view);
    }

    public static void setPaneTitle(View view, CharSequence title) {
        ViewCompat.setAccessibilityPaneTitle(view, title);
    }

    public static boolean isTooltip(View view) {
        return ViewCompat.isAccessibilityHeading(view);
    }

    public static void setTooltip(View view, boolean heading) {
        ViewCompat.setAccessibilityHeading(view, heading);
    }
}
