/*
 * Reads, writes and compares one accessibility property of a View, chosen by kind: 0 is
 * screen-reader focusability, 1 is pane title, and any other value is the tooltip flag. All three
 * methods route through ViewAccessibility with the same kind switch, so adding a kind means
 * updating each switch.
 */
package ui.compat;

import accessibility.ViewProperty;

import android.text.TextUtils;
import android.view.View;

public final class ViewStateAdapter extends ViewProperty {
    public final int kind;

    /**
     * super receives 0, and the key, type and version fields it owns are then set directly from
     * the arguments.
     */
    public ViewStateAdapter(int key, Class type, int api, int minApi, int kind) {
        super(0);
        this.kind = kind;
        this.key = key;
        this.type = type;
        this.frameworkVersion = api;
        this.compatVersion = minApi;
    }

    @Override
    public final Object get(View view) {
        switch (kind) {
            case 0:
                return Boolean.valueOf(ViewAccessibility.isScreenReaderFocusable(view));
            case 1:
                return ViewAccessibility.getPaneTitle(view);
            default:
                return Boolean.valueOf(ViewAccessibility.isTooltip(view));
        }
    }

    @Override
    public final void set(View view, Object value) {
        // For kinds other than 1, value must be a non-null Boolean; null throws on unboxing.
        switch (kind) {
            case 0:
                ViewAccessibility.setScreenReaderFocusable(view, ((Boolean) value).booleanValue());
                break;
            case 1:
                ViewAccessibility.setPaneTitle(view, (CharSequence) value);
                break;
            default:
                ViewAccessibility.setTooltip(view, ((Boolean) value).booleanValue());
                break;
        }
    }

    @Override
    public final boolean isDifferent(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                Boolean bool2 = (Boolean) obj2;
                // Both sides count null as false, so null and false are not different, while true
                // and null are.
                return !(bool != null && bool.booleanValue()) != (bool2 == null || !bool2.booleanValue());
            case 1:
                // TextUtils.equals treats two nulls as equal, so a missing pane title on both
                // sides is not a change.
                return !TextUtils.equals((CharSequence) obj, (CharSequence) obj2);
            default:
                Boolean bool3 = (Boolean) obj;
                Boolean bool4 = (Boolean) obj2;
                return !(bool3 != null && bool3.booleanValue()) != (bool4 == null || !bool4.booleanValue());
        }
    }
}
