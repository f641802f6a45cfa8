// Compose's ComposedModifierKt: d = materialize(composer, modifier)
package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a_2 {
    public static o_2 d(Composer c, Modifier m) {
        return ui.ModifierMaterializer.materialize(c, m);
    }
}
