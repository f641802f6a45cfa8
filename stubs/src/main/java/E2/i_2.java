// Stands for kotlinx.serialization.json.JsonElementKt (jsonObject, and the error of the other accessors).
package E2;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class i_2 {
    /** Read only to load the class. */
    public static int a;

    private i_2() {
    }

    /** JsonElement.error(kind): the real accessor for that kind throws the same exception. */
    public static void a(JsonElement element, String kind) {
        switch (kind) {
            case "JsonPrimitive":
                JsonElementKt.getJsonPrimitive(element);
                break;
            case "JsonArray":
                JsonElementKt.getJsonArray(element);
                break;
            default:
                JsonElementKt.getJsonObject(element);
        }
    }

    public static JsonObject c(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }
}
