/*
 * Four shared singletons, one for each kind from 0 to 3, each rendering a single text through
 * b2_2.b as the body of a three-argument composable. requiredDownload and optionalDownload both
 * show the update_download string, closeApp shows update_close_app, and later shows update_later.
 * They are created in the static block and then wrapped by ComposableCache.
 */
package app.taldatra.monitor;

import L.b2_2;
import kotlin.Unit;
import lt.tordatro.taldatra.R;

public final class TextButtonContent implements f2.f_2 {
    public static final TextButtonContent requiredDownload;
    public static final TextButtonContent closeApp;
    public static final TextButtonContent optionalDownload;
    public static final TextButtonContent later;
    /**
     * Selects the branch in h; any value other than 0, 1 or 2 falls to the default branch, which
     * renders update_later.
     */
    public final int kind;

    static {
        TextButtonContent textButtonContent = new TextButtonContent(0);
        requiredDownload = textButtonContent;
        TextButtonContent textButtonContent2 = new TextButtonContent(1);
        closeApp = textButtonContent2;
        TextButtonContent textButtonContent3 = new TextButtonContent(2);
        optionalDownload = textButtonContent3;
        TextButtonContent textButtonContent4 = new TextButtonContent(3);
        later = textButtonContent4;
    }

    public TextButtonContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                O.p_2 composer = (O.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // The skip test reads the third argument with mask 17, not the mask 3 used by the
                // two-argument lambdas. changed = 16 with composer.x() true only calls
                // composer.L(), while 17 or 0 renders the label. The same test repeats in every
                // branch.
                if ((changed & 17) != 16 || !composer.x()) {
                    String label = r0.c_2.Q(R.string.update_download, composer);
                    b2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.L();
                return Unit.INSTANCE;
            }
            case 1: {
                O.p_2 composer = (O.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) != 16 || !composer.x()) {
                    String label = r0.c_2.Q(R.string.update_close_app, composer);
                    b2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.L();
                return Unit.INSTANCE;
            }
            case 2: {
                O.p_2 composer = (O.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Same text as kind 0. The two instances differ only by identity, so
                // ComposableCache wraps them as separate labels.
                if ((changed & 17) != 16 || !composer.x()) {
                    String label = r0.c_2.Q(R.string.update_download, composer);
                    b2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.L();
                return Unit.INSTANCE;
            }
            default: {
                O.p_2 composer = (O.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) != 16 || !composer.x()) {
                    String label = r0.c_2.Q(R.string.update_later, composer);
                    b2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.L();
                return Unit.INSTANCE;
            }
        }
    }
}
