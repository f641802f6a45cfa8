// Compose's MutableState under its minified name; extends its readable twin compose.WritableState
package O;

import androidx.compose.runtime.State;

public class Z_2 extends compose.WritableState implements R0_2 {
    public Z_2(State real) {
        super(real);
    }
}
