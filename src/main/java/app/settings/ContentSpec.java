package app.settings;

import L.b2_2;

import lt.tordatro.taldatra.R;
import kotlin.Unit;

/**
 * The labels the main screen shares as composable singletons (ComposableSingletons): each constant
 * draws one string resource.
 */
public enum ContentSpec implements f2.e_2 {
    CONTENT_1(R.string.app_name),
    CONTENT_2(R.string.page_calls),
    CONTENT_3(R.string.page_reminders),
    CONTENT_4(R.string.page_seen_spots),
    CONTENT_5(R.string.page_settings),
    CONTENT_6(R.string.add_call),
    CONTENT_7(R.string.callsign),
    CONTENT_8(R.string.note),
    CONTENT_11(R.string.cancel),
    CONTENT_12(R.string.all_calls),
    CONTENT_13(R.string.no_watched_calls);

    public final int labelId;

    ContentSpec(int labelId) {
        this.labelId = labelId;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            b2_2.b(r0.c_2.Q(this.labelId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
