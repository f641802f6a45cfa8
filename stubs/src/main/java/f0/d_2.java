// Compose's FocusTransactionsKt: C(node, direction) = requestFocus(FocusDirection)
package f0;

import androidx.compose.ui.focus.FocusTransactionsKt;

public final class d_2 {
    public static Boolean C(r_2 node, int direction) {
        return (Boolean) compose.Mangled.call(FocusTransactionsKt.class, null, "requestFocus-Mxy_nc0", node.real, direction);
    }
}
