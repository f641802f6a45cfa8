// Compose's Composer.Companion under its readable name: EMPTY = Composer.Empty, what rememberedValue() returns for an empty slot
package compose;

import androidx.compose.runtime.Composer;

public final class ComposerDefaults {
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
