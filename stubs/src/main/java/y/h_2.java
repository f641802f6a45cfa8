// Compose's Arrangement.spacedBy(dp) (SpacedAligned, horizontal or vertical)
package y;

import androidx.compose.foundation.layout.Arrangement;

public final class h_2 extends b_2 {
    public h_2(float dp) {
        super(compose.Mangled.call(Arrangement.class, Arrangement.INSTANCE, "spacedBy-0680j_4", dp));
    }
}
