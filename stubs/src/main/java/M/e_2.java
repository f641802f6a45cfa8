// material3's default PlatformTextStyle (DefaultPlatformTextStyle)
package M;

import androidx.compose.material3.internal.DefaultPlatformTextStyle_androidKt;

public final class e_2 {
    public static final I0.x_2 a = new I0.x_2(DefaultPlatformTextStyle_androidKt.defaultPlatformTextStyle());
}
