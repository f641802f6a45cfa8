package app.actions;

import app.taldatra.monitor.SettingsActionsKt;
import app.taldatra.monitor.SpotViewModel;

import compose.WritableState;
import kotlin.Unit;

/**
 * Confirm action of a dialog shown by a flag state: kind 2 clears the spot history through the view
 * model, then closes the dialog.
 */
public final class ViewModelStateAction implements kotlin.jvm.functions.Function0 {
    public final SpotViewModel viewModel;
    public final int kind;
    public final WritableState state;

    public ViewModelStateAction(SpotViewModel viewModel, int kind, WritableState state) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        SettingsActionsKt.clearSpotHistory(this.viewModel);
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
