// Compose's RowScopeInstance: a = the instance, a(modifier, fill) = weight(modifier, 1f, fill)
package y;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class g0_2 implements f0_2 {
    public static final g0_2 a = new g0_2();

    public a0.o_2 a(Modifier modifier, boolean fill) {
        return new a0.o_2(RowScopeInstance.INSTANCE.weight(a0.o_2.real(modifier), 1f, fill));
    }
}
