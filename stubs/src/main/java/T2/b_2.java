// T2.b_2 stands for okhttp3.internal.Util (a = EMPTY_BYTE_ARRAY, g = okHttpName, b = checkDuration("timeout", ...))
package T2;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public final class b_2 {
    public static final byte[] a = Util.EMPTY_BYTE_ARRAY;
    public static final String g = Util.okHttpName;

    public static int b(long duration, TimeUnit unit) {
        return Util.checkDuration("timeout", duration, unit);
    }
}
