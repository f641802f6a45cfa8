package app.settings;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What ObserverEffect's DisposableEffect returns: on dispose the observer leaves the owner's
 * lifecycle. kind 4 holds the notification observer and 5 the status observer.
 */
public final class ObserverEffectResult implements DisposableEffectResult {
    public final androidx.lifecycle.t_2 owner;
    public final int kind;
    public final androidx.lifecycle.r_2 observer;

    public ObserverEffectResult(androidx.lifecycle.t_2 owner, int kind, androidx.lifecycle.r_2 observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        this.owner.e().real.removeObserver(this.observer);
    }
}
