package app.ui;

/**
 * The label of the button that confirms deleting a watched call, the composable singleton
 * ComposableSingletons.deleteLabel.
 */
public abstract class WatchedCallComposables {
    public static final W.a_2 confirmContent = app.settings.ComposableSingletons.deleteLabel;
}
