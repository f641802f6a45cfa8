// u2.H_2 stands for kotlinx.coroutines.flow.SharingStarted.Companion (a = Eagerly)
package u2;

import kotlinx.coroutines.flow.SharingStarted;

public final class H_2 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();
}
