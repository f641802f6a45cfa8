// r2.G_2 stands for kotlinx.coroutines.Dispatchers (a = Default)
package r2;

import kotlinx.coroutines.Dispatchers;

public final class G_2 {
    public static final y2.e_2 a = new y2.e_2(Dispatchers.getDefault());
}
