// core's ViewCompat.Api28Impl: screen-reader focusable, pane title, heading (named Tooltip here)
package ui.compat;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewAccessibility {
    public static boolean isScreenReaderFocusable(View view) {
        return ViewCompat.isScreenReaderFocusable(view);
    }

    public static void setScreenReaderFocusable(View view, boolean value) {
        ViewCompat.setScreenReaderFocusable(view, value);
    }

    public static CharSequence getPaneTitle(View view) {
        return ViewCompat.getAccessibilityPaneTitle(view);
    }

    public static void setPaneTitle(View view, CharSequence value) {
        ViewCompat.setAccessibilityPaneTitle(view, value);
    }

    public static boolean isTooltip(View view) {
        return ViewCompat.isAccessibilityHeading(view);
    }

    public static void setTooltip(View view, boolean value) {
        ViewCompat.setAccessibilityHeading(view, value);
    }
}
