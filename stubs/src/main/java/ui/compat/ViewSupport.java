// core's ViewCompat: requestApplyInsets
package ui.compat;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewSupport {
    public static void requestApplyInsets(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
