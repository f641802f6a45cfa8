/*
 * Reads one JSON field as plain text for the spot parser in MqttListener.
 */
package app.reminder.sync;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class SpotJsonKt {
    // Returns the field's primitive content, or null when it is absent, empty or the text "null".
    public static final String optString(JsonObject json, SpotJsonKt companion, final String key) {
        final JsonElement element = json.get(key);
        String value = null;
        if (element != null) {
            final JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
            // An object or array value makes getJsonPrimitive throw, so the caller gets an
            // exception rather than null. MqttListener then drops that message.
            if (primitive == null) {
                JsonElementKt.getJsonPrimitive(element);
                throw null;
            }

            final String content = primitive.getContent();
            // A JSON null has the content "null", so both it and the string "null" are treated as
            // missing.
            if (content.length() > 0 && !content.equals("null")) {
                value = content;
            }
        }
        return value;
    }
}
