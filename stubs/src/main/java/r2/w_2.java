// r2.w_2 stands for kotlinx.coroutines.CoroutineScope; of() adapts a real scope
package r2;

import kotlinx.coroutines.CoroutineScope;

public interface w_2 extends CoroutineScope {
    static w_2 of(CoroutineScope scope) {
        return scope instanceof w_2 ? (w_2) scope : scope::getCoroutineContext;
    }
}
