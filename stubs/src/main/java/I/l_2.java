// foundation's text.selection.OffsetProvider
package I;

public interface l_2 extends androidx.compose.foundation.text.selection.OffsetProvider {
}
