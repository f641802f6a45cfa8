/*
 * Holds shared static W.a_2 instances, each pairing a fixed integer with the content to show and
 * false as the third argument. The labels wrap ContentSpec constants or the two TextButtonContent
 * singletons and are assigned in the static block. content is built in its own field initializer
 * from a lambda that draws the main screen.
 */
package app.settings;

import W.a_2;
import kotlin.Unit;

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
        // When the two low bits of changed equal 2 and c.x() is true, c.L() runs instead of
        // drawing; e.g. changed 6 has low bits 2 and takes that path, while 3 does not.
        if ((((Number) changed).intValue() & 3) == 2 && c.x()) {
            c.L();
        } else {
            // The screen is drawn with c.real and flags 0, not with c itself.
            a3.AppScreens.Screen(c.real, 0);
        }
        return Unit.INSTANCE;
    }, false);

    static {
        // Static initializers run in source order, so content is already assigned before this
        // block runs, and ContentSpec and TextButtonContent are loaded on their first use here.
        appNameLabel = new a_2(247341642, ContentSpec.APP_NAME, false);
        pageCallsLabel = new a_2(-1735234491, ContentSpec.PAGE_CALLS, false);
        pageRemindersLabel = new a_2(-582865906, ContentSpec.PAGE_REMINDERS, false);
        pageSeenSpotsLabel = new a_2(1566338511, ContentSpec.PAGE_SEEN_SPOTS, false);
        pageSettingsLabel = new a_2(-196068050, ContentSpec.PAGE_SETTINGS, false);
        addCallLabel = new a_2(-213056899, ContentSpec.ADD_CALL, false);
        callsignLabel = new a_2(-382221978, ContentSpec.CALLSIGN, false);
        noteLabel = new a_2(1445635057, ContentSpec.NOTE, false);
        // deleteLabel and addLabel come from TextButtonContent, not from ContentSpec: deleteLabel
        // gets SECONDARY (the delete string) and addLabel gets PRIMARY (the add string).
        deleteLabel = new a_2(1245904413, TextButtonContent.SECONDARY, false);
        addLabel = new a_2(705474907, TextButtonContent.PRIMARY, false);
        cancelLabel = new a_2(1070191862, ContentSpec.CANCEL, false);
        allCallsLabel = new a_2(-1347506539, ContentSpec.ALL_CALLS, false);
        noWatchedCallsLabel = new a_2(-1648317871, ContentSpec.NO_WATCHED_CALLS, false);
    }
}
