package app.settings2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * A settings enum stored by name() under its key(); as an edit transform it writes itself.
 */
public interface StoredChoice extends f2.c_2 {
    v1.d_2 key();

    String name();

    @Override
    default Object k(Object obj) {
        v1.b_2 prefs = (v1.b_2) obj;
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        prefs.d(key(), name());
        return Unit.INSTANCE;
    }
}
