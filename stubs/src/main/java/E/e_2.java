// foundation's AndroidCursorHandle: a(offsetProvider, modifier, minTouchTargetSize, composer, changed) = CursorHandle
package E;

import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;

public final class e_2 {
    public static void a(I.l_2 offsetProvider, a0.o_2 modifier, long minTouchTargetSize, O.p_2 c, int changed) {
        compose.Mangled.call(AndroidCursorHandle_androidKt.class, null, "CursorHandle-USBMPiE", offsetProvider, modifier, minTouchTargetSize, c, changed, 0);
    }
}
