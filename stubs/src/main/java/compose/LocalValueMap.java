// Compose's CompositionLocalMap under its readable name, wrapping the real one
package compose;

import androidx.compose.runtime.CompositionLocalMap;

public class LocalValueMap {
    public final CompositionLocalMap real;

    public LocalValueMap(CompositionLocalMap real) {
        this.real = real;
    }
}
