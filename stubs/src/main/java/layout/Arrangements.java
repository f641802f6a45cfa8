// Compose's Arrangement object under its readable name (the same objects as y.k)
package layout;

public final class Arrangements {
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top = y.k.c;
}
