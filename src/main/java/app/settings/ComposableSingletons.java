package app.settings;

import W.a_2;
import kotlin.Unit;

/**
 * These holders are built once, when the class initialises. Each pairs a fixed integer with a
 * shared lambda. Changing either the integer or the lambda changes what that holder renders.
 */
public abstract class ComposableSingletons {
    public static final a_2 Content1;
    public static final a_2 Content10;
    public static final a_2 Content11;
    public static final a_2 Content12;
    public static final a_2 Content13;
    public static final a_2 Content2;
    public static final a_2 Content3;
    public static final a_2 Content4;
    public static final a_2 Content5;
    public static final a_2 Content6;
    public static final a_2 Content7;
    public static final a_2 Content8;
    public static final a_2 Content9;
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
        ContentSpec contentSpec = ContentSpec.CONTENT_1;
        Content1 = new a_2(247341642, contentSpec, false);
        ContentSpec contentSpec2 = ContentSpec.CONTENT_2;
        Content2 = new a_2(-1735234491, contentSpec2, false);
        ContentSpec contentSpec3 = ContentSpec.CONTENT_3;
        Content3 = new a_2(-582865906, contentSpec3, false);
        ContentSpec contentSpec4 = ContentSpec.CONTENT_4;
        Content4 = new a_2(1566338511, contentSpec4, false);
        ContentSpec contentSpec5 = ContentSpec.CONTENT_5;
        Content5 = new a_2(-196068050, contentSpec5, false);
        ContentSpec contentSpec6 = ContentSpec.CONTENT_6;
        Content6 = new a_2(-213056899, contentSpec6, false);
        ContentSpec contentSpec7 = ContentSpec.CONTENT_7;
        Content7 = new a_2(-382221978, contentSpec7, false);
        ContentSpec contentSpec8 = ContentSpec.CONTENT_8;
        Content8 = new a_2(1445635057, contentSpec8, false);
        // Slots 9 and 10 come from TextButtonContent, not from ContentSpec: Content9 gets
        // SECONDARY and Content10 gets PRIMARY. The local names after this point are off by two,
        // e.g. contentSpec9 holds CONTENT_11.
        TextButtonContent textButtonContent = TextButtonContent.SECONDARY;
        Content9 = new a_2(1245904413, textButtonContent, false);
        TextButtonContent textButtonContent2 = TextButtonContent.PRIMARY;
        Content10 = new a_2(705474907, textButtonContent2, false);
        ContentSpec contentSpec9 = ContentSpec.CONTENT_11;
        Content11 = new a_2(1070191862, contentSpec9, false);
        ContentSpec contentSpec10 = ContentSpec.CONTENT_12;
        Content12 = new a_2(-1347506539, contentSpec10, false);
        ContentSpec contentSpec11 = ContentSpec.CONTENT_13;
        Content13 = new a_2(-1648317871, contentSpec11, false);
    }
}
