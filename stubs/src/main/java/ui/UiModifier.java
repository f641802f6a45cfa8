// Compose's Modifier under its readable name (a0.o_2 implements it)
package ui;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
