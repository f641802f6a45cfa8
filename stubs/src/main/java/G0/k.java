// Compose's SemanticsModifierKt: a(modifier, mergeDescendants, properties) = Modifier.semantics
package G0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

public final class k {
    public static a0.o_2 a(Modifier m, boolean mergeDescendants, Function1 properties) {
        return new a0.o_2(SemanticsModifierKt.semantics(a0.o_2.real(m), mergeDescendants, properties));
    }
}
