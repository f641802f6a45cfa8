/*
 * Static pass-through wrappers, each forwarding its arguments unchanged to one Android framework
 * method and returning its result. None of them checks the SDK level, so a caller must check it
 * first: on a platform without the target method the call fails.
 */
package ui.compat;

import android.graphics.Rect;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

public abstract class ApiCompat {
    public static AccessibilityNodeInfo.AccessibilityAction getActionScrollInDirection() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    public static float getAxisVelocity(
            VelocityTracker tracker, int axis
    ) {
        return tracker.getAxisVelocity(axis);
    }

    /**
     * Fills outBounds in place instead of returning a new Rect.
     */
    public static void getBoundsInWindow(
            AccessibilityNodeInfo node, Rect outBounds
    ) {
        node.getBoundsInWindow(outBounds);
    }

    public static CharSequence getContainerTitle(
            AccessibilityNodeInfo node
    ) {
        return node.getContainerTitle();
    }

    /**
     * The three ints reach the framework in the order given; the result is a velocity in pixels
     * per second scaled for the display.
     */
    public static int getScaledMaxFlingVelocity(
            ViewConfiguration configuration, int flingType, int axis,
            int sourceWidth
    ) {
        return configuration.getScaledMaximumFlingVelocity(flingType, axis, sourceWidth);
    }

    public static int getScaledMinFlingVelocity(
            ViewConfiguration configuration, int flingType, int axis,
            int sourceWidth
    ) {
        return configuration.getScaledMinimumFlingVelocity(flingType, axis, sourceWidth);
    }

    public static boolean isDataSensitive(AccessibilityNodeInfo node) {
        return node.isAccessibilityDataSensitive();
    }

    /**
     * unit is a TypedValue unit, such as sp or px, in which lineHeight is measured.
     */
    public static void setTextLineHeight(
            TextView textView, int unit, float lineHeight
    ) {
        textView.setLineHeight(unit, lineHeight);
    }
}
