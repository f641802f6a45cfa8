// activity's OnBackPressedDispatcher: e = the framework back dispatcher, g = hasEnabledCallbacks, d = updateBackInvokedCallbackState
package c;

import android.window.OnBackInvokedDispatcher;

import androidx.activity.OnBackPressedDispatcher;

public final class v_2 {
    public final OnBackPressedDispatcher real;
    public OnBackInvokedDispatcher e;
    public boolean g;

    public v_2(OnBackPressedDispatcher real) {
        this.real = real;
        this.g = real.hasEnabledCallbacks();
    }

    public void d(boolean enabled) {
        real.setOnBackInvokedDispatcher(e);
    }
}
