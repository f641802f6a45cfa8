/*
 * Builds five W.a_2 content holders once, at class initialization, so every caller shares the same
 * instances. Four of them wrap TextButtonContent singletons, and confirmLabel wraps
 * ConfirmButtonContent.INSTANCE. Callers such as ActionButtons and PreferenceContent pass these
 * fields as button content.
 */
package app.taldatra.monitor;

public abstract class ComposableCache {
    public static final W.a_2 openReleaseLabel;
    public static final W.a_2 closeAppLabel;
    public static final W.a_2 confirmLabel;
    public static final W.a_2 optionalDownloadLabel;
    public static final W.a_2 laterLabel;

    static {
        openReleaseLabel = new W.a_2(849922790, TextButtonContent.requiredDownload, false);
        closeAppLabel = new W.a_2(-1016785884, TextButtonContent.closeApp, false);
        ConfirmButtonContent INSTANCE = ConfirmButtonContent.INSTANCE;
        confirmLabel = new W.a_2(2026516159, INSTANCE, false);
        optionalDownloadLabel = new W.a_2(323578272, TextButtonContent.optionalDownload, false);
        laterLabel = new W.a_2(794934622, TextButtonContent.later, false);
    }
}
