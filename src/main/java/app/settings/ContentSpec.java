package app.settings;

import L.b2_2;

import lt.tordatro.taldatra.R;
import kotlin.Unit;

/**
 * The labels the main screen shares as composable singletons (ComposableSingletons): each constant
 * draws one string resource.
 */
public enum ContentSpec implements f2.e_2 {
    APP_NAME(R.string.app_name),
    PAGE_CALLS(R.string.page_calls),
    PAGE_REMINDERS(R.string.page_reminders),
    PAGE_SEEN_SPOTS(R.string.page_seen_spots),
    PAGE_SETTINGS(R.string.page_settings),
    ADD_CALL(R.string.add_call),
    CALLSIGN(R.string.callsign),
    NOTE(R.string.note),
    CANCEL(R.string.cancel),
    ALL_CALLS(R.string.all_calls),
    NO_WATCHED_CALLS(R.string.no_watched_calls);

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
