/*
 * Continuation that stores a resumed result and hands control back to
 * SettingsCollector.emitSettings.
 */
package app.settings2;

public final class EditContinuation extends Y1.c_2 {
    public Object result;
    public int label;
    public final SettingsCollector owner;

    public EditContinuation(SettingsCollector owner, W1.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // The sign bit of label is set before emitSettings is re-entered, with null as its first
        // argument and this continuation as its second.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emitSettings(null, this);
    }
}
