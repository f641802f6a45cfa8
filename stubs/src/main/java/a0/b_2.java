// Compose's Alignment.Companion: m = Top, n = CenterVertically, o = Start
package a0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final f_2 m = new f_2(Alignment.Companion.getTop());
    public static final f_2 n = new f_2(Alignment.Companion.getCenterVertically());
    public static final e_2 o = new e_2(Alignment.Companion.getStart());
}
