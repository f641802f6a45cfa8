// Compose's Arrangement object: a = Start, c = Top
package y;

import androidx.compose.foundation.layout.Arrangement;

public final class k {
    public static final b_2 a = new b_2(Arrangement.INSTANCE.getStart());
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
}
