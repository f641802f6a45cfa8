// Merged static bag; this block stands for the Kotlin stdlib's buildList (the other members are app code).
package a3;

import java.util.Collections;
import java.util.List;

public final class SystemSettings {
    private SystemSettings() {
    }

    // kotlin stdlib: buildList's end, the built list made read-only
    public static List buildList(U1.c_2 builder) {
        return Collections.unmodifiableList(builder);
    }
}
