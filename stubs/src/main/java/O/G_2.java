// Compose's DisposableEffectScope (the receiver of a DisposableEffect's effect)
package O;

import androidx.compose.runtime.DisposableEffectScope;

public final class G_2 {
    public final DisposableEffectScope real;

    public G_2(DisposableEffectScope real) {
        this.real = real;
    }
}
