// Compose's Size, boxed: a = packed value; d = width, b = height of a packed size
package g0;

import androidx.compose.ui.geometry.Size;

public final class k {
    public final long a;

    public k(long packed) {
        this.a = packed;
    }

    public static float d(long packed) {
        return (Float) compose.Mangled.call(Size.class, null, "getWidth-impl", packed);
    }

    public static float b(long packed) {
        return (Float) compose.Mangled.call(Size.class, null, "getHeight-impl", packed);
    }
}
