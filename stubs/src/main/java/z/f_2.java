// Compose foundation's LazyListIntervalContent (the LazyListScope a LazyColumn's content runs on); a = its interval list
package z;

import androidx.compose.foundation.lazy.LazyListScope;

public final class f_2 {
    public final A.Y_2 a;

    public f_2(LazyListScope real) {
        this.a = new A.Y_2(real);
    }
}
