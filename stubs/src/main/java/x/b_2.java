// foundation's DragInteraction.Start (only tested with instanceof)
package x;

public final class b_2 implements i_2 {
}
