package app.radio.ui;

import O.Z_2;
import kotlin.Unit;

/**
 * Submit action of the add-call dialog: hands the entered text and the second field to onSubmit,
 * then calls onDone.
 */
public final class ActionCallback implements f2.a_2 {
    public final f2.e_2 onSubmit;
    public final f2.a_2 onDone;
    public final Z_2 text;
    public final Z_2 extra;

    public ActionCallback(f2.e_2 onSubmit, f2.a_2 onDone, Z_2 text, Z_2 extra) {
        this.onSubmit = onSubmit;
        this.onDone = onDone;
        this.text = text;
        this.extra = extra;
    }

    @Override
    public final Object b() {
        this.onSubmit.i(this.text.getValue(), this.extra.getValue());
        this.onDone.b();
        return Unit.INSTANCE;
    }
}
