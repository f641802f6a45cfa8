// Compose's Modifier.Companion under its readable name (the same object as a0.l_2.a)
package ui;

public final class BaseModifier {
    public static final a0.l_2 INSTANCE = a0.l_2.a;
}
