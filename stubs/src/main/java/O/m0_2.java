// Compose's ProvidedValue, wrapping the real one
package O;

import androidx.compose.runtime.ProvidedValue;

public final class m0_2 {
    public final ProvidedValue real;

    public m0_2(ProvidedValue real) {
        this.real = real;
    }
}
