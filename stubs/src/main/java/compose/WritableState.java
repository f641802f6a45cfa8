// Compose's MutableState under its readable name, wrapping a real State (setValue needs a real MutableState)
package compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

public class WritableState implements MutableState {
    public final State real;

    public WritableState(State real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((MutableState) real).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1 component2() {
        return v -> { setValue(v); return kotlin.Unit.INSTANCE; };
    }
}
