// Stands for kotlin.collections.MapsKt (mapOf).
package T1;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class A_2 {
    private A_2() {
    }

    public static Map Y(S1.i_2... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toKotlin();
        }
        return MapsKt.mapOf(real);
    }
}
