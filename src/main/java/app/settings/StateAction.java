package app.settings;

import compose.WritableState;
import kotlin.Unit;

/**
 * Click action that sets a flag state, for example the one that shows a dialog.
 */
public final class StateAction implements kotlin.jvm.functions.Function0 {
    public final WritableState state;
    public final int kind;

    public StateAction(WritableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
