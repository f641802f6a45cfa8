// Compose's Placeable.PlacementScope: d(scope, placeable, x, y) = place (zIndex 0)
package x0;

import androidx.compose.ui.layout.Placeable;

public final class N_2 {
    public final Placeable.PlacementScope real;

    public N_2(Placeable.PlacementScope real) {
        this.real = real;
    }

    public static void d(N_2 scope, O_2 placeable, int x, int y) {
        scope.real.place(placeable.real, x, y, 0f);
    }
}
