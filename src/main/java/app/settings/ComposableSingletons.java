package app.settings;

import W.a_2;
import kotlin.Unit;

/**
 * These holders are built once, when the class initialises. Each pairs a fixed integer with a
 * shared lambda. Changing either the integer or the lambda changes what that holder renders.
 */
public abstract class ComposableSingletons {
    public static final a_2 appNameLabel;
    public static final a_2 addLabel;
    public static final a_2 cancelLabel;
    public static final a_2 allCallsLabel;
    public static final a_2 noWatchedCallsLabel;
    public static final a_2 pageCallsLabel;
    public static final a_2 pageRemindersLabel;
    public static final a_2 pageSeenSpotsLabel;
    public static final a_2 pageSettingsLabel;
    public static final a_2 addCallLabel;
    public static final a_2 callsignLabel;
    public static final a_2 noteLabel;
    public static final a_2 deleteLabel;
    // MainActivity's content: the main screen (AppScreens.Screen)
    public static final a_2 content = new a_2(-1390343040, (f2.Function2) (composer, changed) -> {
        O.p_2 c = (O.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.x()) {
            c.L();
        } else {
            a3.AppScreens.Screen(c.real, 0);
        }
        return Unit.INSTANCE;
    }, false);

    static {
        ContentSpec appName = ContentSpec.APP_NAME;
        appNameLabel = new a_2(247341642, appName, false);
        ContentSpec pageCalls = ContentSpec.PAGE_CALLS;
        pageCallsLabel = new a_2(-1735234491, pageCalls, false);
        ContentSpec pageReminders = ContentSpec.PAGE_REMINDERS;
        pageRemindersLabel = new a_2(-582865906, pageReminders, false);
        ContentSpec pageSeenSpots = ContentSpec.PAGE_SEEN_SPOTS;
        pageSeenSpotsLabel = new a_2(1566338511, pageSeenSpots, false);
        ContentSpec pageSettings = ContentSpec.PAGE_SETTINGS;
        pageSettingsLabel = new a_2(-196068050, pageSettings, false);
        ContentSpec addCall = ContentSpec.ADD_CALL;
        addCallLabel = new a_2(-213056899, addCall, false);
        ContentSpec callsign = ContentSpec.CALLSIGN;
        callsignLabel = new a_2(-382221978, callsign, false);
        ContentSpec note = ContentSpec.NOTE;
        noteLabel = new a_2(1445635057, note, false);
        // deleteLabel and addLabel come from TextButtonContent, not from ContentSpec: deleteLabel
        // gets SECONDARY (the delete string) and addLabel gets PRIMARY (the add string).
        TextButtonContent textButtonContent = TextButtonContent.SECONDARY;
        deleteLabel = new a_2(1245904413, textButtonContent, false);
        TextButtonContent textButtonContent2 = TextButtonContent.PRIMARY;
        addLabel = new a_2(705474907, textButtonContent2, false);
        ContentSpec cancel = ContentSpec.CANCEL;
        cancelLabel = new a_2(1070191862, cancel, false);
        ContentSpec allCalls = ContentSpec.ALL_CALLS;
        allCallsLabel = new a_2(-1347506539, allCalls, false);
        ContentSpec noWatchedCalls = ContentSpec.NO_WATCHED_CALLS;
        noWatchedCallsLabel = new a_2(-1648317871, noWatchedCalls, false);
    }
}
