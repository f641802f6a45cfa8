// core's SoftwareKeyboardControllerCompat.Impl30: f = its view
package ui.compat;

import android.view.View;

public final class r_2 {
    public View f;

    public r_2(int kind, View view) {
        this.f = view;
    }
}
