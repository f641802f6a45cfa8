package app.radio.ui;

/**
 * The add-call dialog's submit label, the composable singleton ComposableSingletons.addLabel.
 */
public abstract class ButtonLambdas {
    public static final W.a_2 submitContent = app.settings.ComposableSingletons.addLabel;
}
