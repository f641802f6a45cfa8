// Compose's FocusTargetNode, wrapping the real one
package f0;

import androidx.compose.ui.focus.FocusTargetNode;

public final class r_2 {
    public final FocusTargetNode real;

    public r_2(FocusTargetNode real) {
        this.real = real;
    }
}
