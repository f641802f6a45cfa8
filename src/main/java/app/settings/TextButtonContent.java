/*
 * Three-argument content callback for a text button that shows the add string (PRIMARY, index 0)
 * or the delete string (SECONDARY, index 1) through L.b2_2.b. Both branches null-check the scope.
 * When the changed flags have bit 4 set and bit 0 clear and composer.x() is true, they call
 * composer.L() instead of drawing.
 */
package app.settings;

import L.b2_2;

import y.f0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import lt.tordatro.taldatra.R;

public final class TextButtonContent implements f2.Function3 {
    public static final TextButtonContent PRIMARY;
    public static final TextButtonContent SECONDARY;
    public final int index;

    static {
        final int i = 0;
        // The two singletons are the only instances built in this class, though the public
        // constructor still allows others.
        PRIMARY = new TextButtonContent(i);
        SECONDARY = new TextButtonContent(1);
    }

    public TextButtonContent(int i) {
        this.index = i;
    }

    @Override // f2.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                f0_2 scope = (f0_2) obj;
                O.p_2 composer = (O.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Example: changed 16 gives 16 & 17 = 16, so L() runs when x() is true; changed 17
                // gives 17, so the text is drawn.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    b2_2.b(r0.c_2.Q(R.string.add, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Any index other than 0 draws the delete string.
            default:
                f0_2 secondScope = (f0_2) obj;
                O.p_2 secondComposer = (O.p_2) obj2;
                int secondChanged = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(secondScope, "$this$TextButton");
                if ((secondChanged & 17) == 16 && secondComposer.x()) {
                    secondComposer.L();
                } else {
                    b2_2.b(r0.c_2.Q(R.string.delete, secondComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, secondComposer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
