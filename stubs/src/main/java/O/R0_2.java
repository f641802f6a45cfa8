// Compose's State (the supertype of O.Z_2)
package O;

public interface R0_2 extends androidx.compose.runtime.State {
}
