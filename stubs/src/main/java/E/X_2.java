// Compose foundation's KeyboardOptions, built through its default-arguments constructor (keyboardType, mask of defaults)
package E;

import androidx.compose.foundation.text.KeyboardOptions;

import java.lang.reflect.Constructor;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class X_2 {
    public final KeyboardOptions real;

    public X_2(int keyboardType, int mask) {
        try {
            Constructor<KeyboardOptions> c = KeyboardOptions.class.getConstructor(int.class, Boolean.class, int.class, int.class,
                    androidx.compose.ui.text.input.PlatformImeOptions.class, Boolean.class, androidx.compose.ui.text.intl.LocaleList.class,
                    int.class, DefaultConstructorMarker.class);
            real = c.newInstance(0, null, keyboardType, 0, null, null, null, mask, null);
        } catch (ReflectiveOperationException e) {
            // A changed constructor signature fails at runtime as IllegalStateException, while a
            // direct call would fail to compile.
            throw new IllegalStateException(e);
        }
    }
}
