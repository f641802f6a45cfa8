package app.taldatra.monitor;

/**
 * Built once at class load. Reading the content classes' static fields initializes those classes
 * first, so each wrapper receives a non-null instance.
 */
public abstract class ComposableCache {
    public static final W.a_2 openReleaseLabel;
    public static final W.a_2 lambdaB;
    public static final W.a_2 lambdaC;
    public static final W.a_2 lambdaD;
    public static final W.a_2 lambdaE;

    static {
        TextButtonContent buttonA = TextButtonContent.buttonA;
        openReleaseLabel = new W.a_2(849922790, buttonA, false);
        TextButtonContent buttonB = TextButtonContent.buttonB;
        lambdaB = new W.a_2(-1016785884, buttonB, false);
        ConfirmButtonContent INSTANCE = ConfirmButtonContent.INSTANCE;
        lambdaC = new W.a_2(2026516159, INSTANCE, false);
        TextButtonContent buttonC = TextButtonContent.buttonC;
        lambdaD = new W.a_2(323578272, buttonC, false);
        TextButtonContent buttonD = TextButtonContent.buttonD;
        lambdaE = new W.a_2(794934622, buttonD, false);
    }
}
