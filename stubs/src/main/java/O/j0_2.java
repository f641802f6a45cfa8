// Compose's CompositionLocalMap under its minified name; extends its readable twin compose.LocalValueMap
package O;

import androidx.compose.runtime.CompositionLocalMap;

public final class j0_2 extends compose.LocalValueMap {
    public j0_2(CompositionLocalMap real) {
        super(real);
    }
}
