// Stands for the transform lambda of androidx.datastore.preferences.core.PreferencesKt.edit.
package v1;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.jvm.functions.Function2;

public final class f_2 implements Function2 {
    public final Function2 transform;

    public f_2(Function2 transform, Object completion) {
        this.transform = transform;
    }

    @Override
    public Object invoke(Object preferences, Object continuation) {
        MutablePreferences mutable = ((Preferences) preferences).toMutablePreferences();
        // Unlike edit, a transform that suspends is not awaited.
        transform.invoke(new b_2(mutable), continuation);
        return mutable;
    }
}
