package app.radio.ui;

/**
 * Whether the app may schedule exact alarms, which timely checks need.
 */
public final class AccessState {
    public final boolean granted;

    public AccessState(boolean granted) {
        this.granted = granted;
    }
}
