// material3's LocalTypography under its readable name (the same object as L.j2_2.a)
package material;

public final class LocalTypeScale {
    public static final O.S0_2 key = L.j2_2.a;
}
