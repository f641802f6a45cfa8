// s2.c_2 stands for kotlinx.coroutines.android.HandlerContext (f = its handler)
package s2;

import android.os.Handler;

public final class c_2 {
    public Handler f;
}
