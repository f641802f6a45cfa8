/*
 * Builds a shared padding value of 10 and a modifier chain that includes
 * PlaceholderLambda.intrinsicWidth, whose measure step reads defaultPadding back.
 */
package app.flow.ops;

public abstract class DefaultPaddedModifier {
    public static final float defaultPadding;
    public static final a0.o_2 defaultModifier;

    static {
        float f = 10;
        defaultPadding = f;
        defaultModifier = androidx.compose.foundation.layout.b_2.i(G0.k.a(androidx.compose.ui.layout.a_2.b(a0.l_2.a, PlaceholderLambda.intrinsicWidth), true, EmptyDrawLambda.emptyDraw), f, 0.0f, 2);
    }
}
