// foundation's FocusInteraction.Focus (only tested with instanceof)
package x;

public final class d_2 implements i_2 {
}
