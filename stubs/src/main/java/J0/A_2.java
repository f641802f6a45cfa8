// An unidentified Compose ui-text holder: a = its instance (read and not used)
package J0;

public final class A_2 {
    public static final y_2 a = new y_2();
}
