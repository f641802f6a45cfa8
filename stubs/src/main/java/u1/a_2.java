// Stands for the default produceMigrations of androidx.datastore.preferences.preferencesDataStore (no migrations).
package u1;

import java.util.Collections;

public final class a_2 implements f2.c_2 {
    public static final a_2 e = new a_2();

    @Override
    public Object k(Object context) {
        return Collections.emptyList();
    }
}
