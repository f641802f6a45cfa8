// core's ViewCompat statics: tagMap = sViewPropertyAnimatorMap (private, reached by reflection)
package ui.compat;

import java.util.WeakHashMap;

public final class ViewTags {
    public static final WeakHashMap tagMap;

    static {
        try {
            java.lang.reflect.Field f = androidx.core.view.ViewCompat.class.getDeclaredField("sViewPropertyAnimatorMap");
            f.setAccessible(true);
            tagMap = (WeakHashMap) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
