// Stands for kotlin.Pair (own class: its fields are read as d and e).
package S1;

import java.io.Serializable;
import java.util.Objects;

public final class i_2 implements Serializable {
    public final Object d;
    public final Object e;

    public i_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    public kotlin.Pair toKotlin() {
        return new kotlin.Pair(d, e);
    }

    /**
     * A kotlin.Pair with equal components is still unequal to this class, so call toKotlin before
     * comparing.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && Objects.equals(d, ((i_2) other).d) && Objects.equals(e, ((i_2) other).e);
    }

    @Override
    public int hashCode() {
        return (d == null ? 0 : d.hashCode()) * 31 + (e == null ? 0 : e.hashCode());
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }
}
