// foundation's HoverInteraction.Enter (only tested with instanceof)
package x;

public final class g implements i_2 {
}
