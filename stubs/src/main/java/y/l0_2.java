// foundation's WindowInsets: a = getTop, b = getLeft, c = getBottom, d = getRight
package y;

public interface l0_2 {
    int a(U0.b_2 density);

    int b(U0.b_2 density, U0.k direction);

    int c(U0.b_2 density);

    int d(U0.b_2 density, U0.k direction);
}
