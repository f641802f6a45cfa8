// Stands for kotlinx.serialization.json.JsonKt.Json(from = Json.Default, builderAction).
package a3;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class m_2 {
    private m_2() {
    }

    public static E2.m_2 e(kotlin.jvm.functions.Function1 builderAction) {
        return new E2.m_2(JsonKt.Json(Json.Default, builderAction));
    }
}
