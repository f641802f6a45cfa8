// core's ViewCompat.sViewPropertyAnimatorMap (private in core; read only for class init)
package ui.compat;

import java.util.WeakHashMap;

public final class ViewTags {
    public static final WeakHashMap tagMap = new WeakHashMap();
}
