package app.radio.ui;

import kotlin.Unit;

/**
 * A slider's value change, rounded to the whole number the setter takes.
 */
public final class SliderCallback implements f2.c_2 {
    public final int kind;
    public final f2.c_2 onValueChange;

    public SliderCallback(int kind, f2.c_2 onValueChange) {
        this.kind = kind;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object k(Object obj) {
        this.onValueChange.k(Math.round((Float) obj));
        return Unit.INSTANCE;
    }
}
