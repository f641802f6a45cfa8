// material3's Typography under its readable name: the text styles the code reads
package material;

import androidx.compose.material3.Typography;

public class TypeScale {
    public final text.TextAppearance titleStyle;

    public TypeScale(Typography real) {
        titleStyle = new I0.J(real.getTitleSmall());
    }
}
