// Stands for kotlinx.serialization.json.Json (wraps a real Json).
package E2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public abstract class c_2 {
    public final Json json;

    protected c_2(Json json) {
        this.json = json;
    }

    public Object a(DeserializationStrategy deserializer, JsonElement element) {
        return json.decodeFromJsonElement(deserializer, element);
    }

    public JsonElement b(String text) {
        return json.parseToJsonElement(text);
    }
}
