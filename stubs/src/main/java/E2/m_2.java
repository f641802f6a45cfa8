// Stands for kotlinx.serialization.json.JsonImpl.
package E2;

import kotlinx.serialization.json.Json;

public final class m_2 extends c_2 {
    public m_2(Json json) {
        super(json);
    }
}
