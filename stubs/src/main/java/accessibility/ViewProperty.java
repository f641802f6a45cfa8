// core's ViewCompat.AccessibilityViewProperty (package-private in core): one view state read, written and compared per kind
package accessibility;

import android.view.View;

public abstract class ViewProperty {
    public int key;
    public Class type;
    public int frameworkVersion;
    public int compatVersion;

    public ViewProperty(int key) {
        this.key = key;
    }

    public abstract Object get(View view);

    public abstract void set(View view, Object value);

    public abstract boolean isDifferent(Object oldValue, Object newValue);
}
