// Tail of Compose's inlined Updater.set(compositeKeyHash, SetCompositeKeyHash), readable name
package helpers;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class KeyHashHelper {
    public static void applyKeyHash(int hash, Composer c, int hash2, Function2 setter) {
        c.updateRememberedValue(hash);
        c.apply(hash2, setter);
    }
}
