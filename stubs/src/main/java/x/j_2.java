// foundation's InteractionSource: a() = interactions
package x;

import kotlinx.coroutines.flow.Flow;

public interface j_2 extends androidx.compose.foundation.interaction.InteractionSource {
    u2.e_2 a();

    @Override
    default Flow getInteractions() {
        return a();
    }
}
