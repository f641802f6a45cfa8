// Stands for the adapted reference edit$suspendConversion0: runs a Function1 transform as a suspend Function2.
package A0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class t_2 implements Function2 {
    public final Function1 transform;

    public t_2(int arity, Object transform, Class owner, String name, String signature, int flags, int kind) {
        this.transform = (Function1) transform;
    }

    @Override
    public Object invoke(Object preferences, Object continuation) {
        transform.invoke(preferences);
        return Unit.INSTANCE;
    }
}
