// foundation's RoundedCornerShape, wrapping the real one
package D;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class d_2 {
    public final RoundedCornerShape real;

    public d_2(RoundedCornerShape real) {
        this.real = real;
    }
}
