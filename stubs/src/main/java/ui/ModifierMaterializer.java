// Compose's ComposedModifierKt.materialize(composer, modifier), readable name
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ModifierMaterializer {
    public static a0.o_2 materialize(Composer c, Modifier m) {
        return new a0.o_2((Modifier) compose.Mangled.call(ComposedModifierKt.class, null, "materialize", c, a0.o_2.real(m)));
    }
}
