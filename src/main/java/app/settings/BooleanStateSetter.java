/*
 * Zero-argument callback that writes a fixed value into a shared state holder, with index picking
 * the value. Indices 0, 5, 7, 8, 9, 11 and 14 write TRUE, index 2 writes null, and 1, 3, 4, 6, 10,
 * 12, 13 and any other index write FALSE.
 */
package app.settings;

import O.Z_2;
import kotlin.Unit;

public final class BooleanStateSetter implements f2.Function0 {
    public final int index;
    /**
     * Receives Boolean.TRUE, Boolean.FALSE or null, so readers of this state must allow null once
     * case 2 has run.
     */
    public final Z_2 state;

    /**
     * The state comes first and the index second; an instance is bound to one value for its whole
     * lifetime.
     */
    public BooleanStateSetter(Z_2 state, int i) {
        this.index = i;
        this.state = state;
    }

    @Override // f2.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                // The only branch that clears the state to null instead of writing a Boolean.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // Indices outside 0 to 14, negatives included, fall through to FALSE.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
