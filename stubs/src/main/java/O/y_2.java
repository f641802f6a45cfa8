// Compose's ProvidableCompositionLocal (DynamicProvidableCompositionLocal): read like O.S0_2; a(value) = provides (stand-in values unwrapped)
package O;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function1;

public final class y_2 extends S0_2 {
    public y_2(ProvidableCompositionLocal real, Function1 wrap) {
        super(real, wrap);
    }

    public final m0_2 a(Object value) {
        Object v = value instanceof text.TextAppearance ? ((text.TextAppearance) value).real : value instanceof h0.u_2 ? ((h0.u_2) value).boxed() : value;
        return new m0_2(((ProvidableCompositionLocal) real).provides(v));
    }
}
