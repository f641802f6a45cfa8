// Stands for androidx.datastore.preferences.core.MutablePreferences (c = get, d/e = set).
package v1;

import androidx.datastore.preferences.core.MutablePreferences;

import java.util.Set;

public final class b_2 {
    public final MutablePreferences preferences;

    public b_2(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    public final Object c(d_2 key) {
        return preferences.get(key.key);
    }

    public final void d(d_2 key, Object value) {
        preferences.set(key.key, value);
    }

    public final void e(d_2 key, Set value) {
        preferences.set(key.key, value);
    }
}
