// material3's ColorSchemeKt: a = LocalColorScheme (read as L.U_2)
package L;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class W_2 {
    public static final O.S0_2 a = new O.S0_2(ColorSchemeKt.getLocalColorScheme(), s -> new U_2((ColorScheme) s));
}
