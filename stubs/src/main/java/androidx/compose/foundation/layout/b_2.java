// Compose's PaddingKt: f = padding(paddingValues), i = padding(horizontal, vertical), k = padding(start, top, end, bottom)
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class b_2 {
    public static a0.o_2 f(Modifier m, PaddingValues padding) {
        return new a0.o_2(PaddingKt.padding(a0.o_2.real(m), padding));
    }

    public static a0.o_2 i(Modifier m, float horizontal, float vertical, int mask) {
        return new a0.o_2((Modifier) compose.Mangled.call(PaddingKt.class, null, "padding-VpY3zN4$default", a0.o_2.real(m), horizontal, vertical, mask, null));
    }

    public static a0.o_2 k(Modifier m, float start, float top, float end, float bottom, int mask) {
        return new a0.o_2((Modifier) compose.Mangled.call(PaddingKt.class, null, "padding-qDBjuR0$default", a0.o_2.real(m), start, top, end, bottom, mask, null));
    }
}
