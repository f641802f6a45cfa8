// Compose's SizeKt: a = Modifier.fillMaxWidth() (its FillElement is package-private, so it is held wrapped)
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    public static final a0.o_2 a = new a0.o_2(SizeKt.fillMaxWidth(Modifier.Companion, 1f));
}
