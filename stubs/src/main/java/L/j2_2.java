// material3's TypographyKt: a = LocalTypography (read as L.i2_2)
package L;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class j2_2 {
    public static final O.S0_2 a = new O.S0_2(TypographyKt.getLocalTypography(), t -> new i2_2((Typography) t));
}
