// foundation's Interaction
package x;

public interface i_2 extends androidx.compose.foundation.interaction.Interaction {
}
