// Compose's Modifier under its minified name: a real Modifier that hands every call to the one it wraps
package a0;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class o_2 implements ui.UiModifier {
    public final Modifier real;

    public o_2(Modifier real) {
        this.real = real;
    }

    /** The real modifier, unwrapped once. */
    public static Modifier real(Modifier m) {
        return m instanceof o_2 ? ((o_2) m).real : m;
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public Object foldOut(Object initial, Function2 operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1 predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1 predicate) {
        return real.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        return real.then(real(other));
    }
}
