/*
 * Composable text over a given string, with two kinds. Kind 0 appends the update_required string
 * directly after text. Any other kind passes text in a one-element array to r0.c_2.R together with
 * R.string.update_size.
 */
package app.taldatra.monitor;

import L.b2_2;
import kotlin.Unit;
import lt.tordatro.taldatra.R;

public final class TextContent implements f2.e_2 {
    public final int kind;
    public final String text;

    public TextContent(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    // No separator is inserted: with text "A", the result is "A" followed
                    // immediately by the update_required string.
                    String suffix = r0.c_2.Q(R.string.update_required, composer);
                    StringBuilder sb = new StringBuilder();
                    sb.append(this.text);
                    sb.append(suffix);
                    b2_2.b(sb.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.L();
                return Unit.INSTANCE;
            }
            default: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    // text is the only element of the argument array, so update_size is given
                    // exactly one value.
                    String formatted = r0.c_2.R(R.string.update_size, new Object[]{this.text}, composer);
                    b2_2.b(formatted, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.L();
                return Unit.INSTANCE;
            }
        }
    }
}
