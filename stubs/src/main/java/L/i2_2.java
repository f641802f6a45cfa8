// material3's Typography under its minified name (fields in declaration order: j = bodyLarge, l = bodySmall, m = labelLarge)
package L;

import androidx.compose.material3.Typography;

public final class i2_2 extends material.TypeScale {
    public final I0.J j;
    public final I0.J l;
    public final I0.J m;

    public i2_2(Typography real) {
        super(real);
        j = new I0.J(real.getBodyLarge());
        l = new I0.J(real.getBodySmall());
        m = new I0.J(real.getLabelLarge());
    }
}
