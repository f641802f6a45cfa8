// Compose's ProvidableCompositionLocal whose value the minified code reads as a stand-in type (Typography, ColorScheme)
package O;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function1;

public final class S0_2 {
    public final CompositionLocal real;
    public final Function1 wrap;

    public S0_2(CompositionLocal real, Function1 wrap) {
        this.real = real;
        this.wrap = wrap;
    }

    public Object read(Composer c) {
        return wrap.invoke(c.consume(real));
    }
}
