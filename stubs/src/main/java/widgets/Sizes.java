// Compose's SizeKt, readable name: fillMaxSize() = Modifier.fillMaxSize()
package widgets;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class Sizes {
    public static a0.o_2 fillMaxSize(Modifier m) {
        return new a0.o_2(SizeKt.fillMaxSize(a0.o_2.real(m), 1f));
    }
}
