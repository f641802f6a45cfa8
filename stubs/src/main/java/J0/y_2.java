// An unidentified Compose ui-text type (the declared type of J0.A_2.a, which is read and not used)
package J0;

public final class y_2 {
}
