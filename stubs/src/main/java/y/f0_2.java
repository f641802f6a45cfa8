// Compose's RowScope (the receiver of a Button's content)
package y;

public interface f0_2 {
}
