/*
 * Exposes two N0.k constants: a taken from N0.k.g and b from N0.k.f.
 */
package N;

public abstract class A_2 {
    public static final N0.k a = N0.k.g;
    public static final N0.k b = N0.k.f;
}
