// core's ViewCompat.AccessibilityViewProperty: key = tag key, type = value type, frameworkVersion/compatVersion = API levels; get/set/isDifferent per property
package accessibility;

import android.view.View;

public abstract class ViewProperty {
    public int key;
    public Class type;
    public int frameworkVersion;
    public int compatVersion;

    public ViewProperty(int unused) {
    }

    public abstract Object get(View view);

    public abstract void set(View view, Object value);

    public abstract boolean isDifferent(Object a, Object b);
}
