// u2.e_2 stands for kotlinx.coroutines.flow.Flow; of() adapts a real flow
package u2;

import kotlinx.coroutines.flow.Flow;

public interface e_2 extends Flow<Object> {
    static e_2 of(Flow flow) {
        return flow instanceof e_2 ? (e_2) flow : flow::collect;
    }
}
