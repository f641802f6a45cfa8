// Compose's Composer.Companion: a = the empty slot marker (O.p_2.G() gives it for the real Composer.Empty)
package O;

public final class l_2 {
    public static final T_2 a = new T_2();
}
