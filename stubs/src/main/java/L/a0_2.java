// material3's ContentColorKt: a = LocalContentColor
package L;

import androidx.compose.material3.ContentColorKt;

public final class a0_2 {
    public static final O.y_2 a = new O.y_2(ContentColorKt.getLocalContentColor(), c -> c);
}
