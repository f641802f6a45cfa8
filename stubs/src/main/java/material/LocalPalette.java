// material3's LocalColorScheme under its readable name (the same object as L.W_2.a)
package material;

public final class LocalPalette {
    public static final O.S0_2 key = L.W_2.a;
}
