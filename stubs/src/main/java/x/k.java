// foundation's MutableInteractionSourceImpl: a = its interactions flow
package x;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class k {
    public final u2.D_2 a;

    public k(MutableInteractionSource real) {
        this.a = new u2.D_2((MutableSharedFlow) real.getInteractions());
    }
}
