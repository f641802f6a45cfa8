/*
 * Builds the DX Summit query for a callsign and converts the JSON array it returns into AlarmData
 * records. Each element is first decoded on its own into a DxSummitApiSpot. Each decoded spot is
 * then given a UTC timestamp parsed from its time text. Frequency arrives as a number, so only a
 * failed element decode or an unparseable time drops an entry. The whole call fails when the body
 * is not valid JSON, is not an array, or when no element decodes.
 */
package lt.tordatro.taldatra.data.source;

import S1.l_2;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;

import lambdas.JsonSetup;

import model.Mode;
import model.SettingGroup;
import model.AlarmData;

import app.spots.ModeClassifier;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DxSummitSource implements SpotSource {
    private static final DxSummitSourceCompanion Companion = new DxSummitSourceCompanion();
    /**
     * Built once when the class loads and reused by every parseSpots call.
     */
    public static final Json json = JsonKt.Json(Json.Default, (Function1) new JsonSetup(10));
    public final SettingGroup source = SettingGroup.DXSUMMIT;

    @Override
    public final String buildUrl(String call, int limit) {
        Intrinsics.checkNotNullParameter(call, "call");
        String uc = call.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(uc, "toUpperCase(...)");
        // The upper-cased call goes into dx_calls and limit into limit, so ab1cd with 50 becomes
        // dx_calls=AB1CD&limit=50.
        return "http://www.dxsummit.fi/api/v1/spots?dx_calls=" + uc + "&limit=" + limit;
    }

    @Override
    public final SettingGroup getSource() {
        return source;
    }

    @Override
    public final List parseSpots(String body) {
        try {
            Json format = DxSummitSource.json;
            // Malformed JSON throws here and leaves through the outer catch.
            JsonElement element = format.parseToJsonElement(body);
            Intrinsics.checkNotNullParameter(element, "<this>");
            JsonArray array;
            if (element instanceof JsonArray) {
                array = (JsonArray) element;
            } else {
                array = null;
            }
            if (array == null) {
                // reports the unexpected element type and does not return
                JsonElementKt.getJsonArray(element);
                throw null;
            }
            ArrayList items = new ArrayList<>();
            Throwable firstError = null;
            // Each element gets its own try, so an exception while decoding one element does not
            // stop the loop.
            for (JsonElement item : (List<JsonElement>) array) {
                Object result;
                try {
                    result = format.decodeFromJsonElement(DxSummitApiSpot.Companion.serializer(), item);
                } catch (Throwable e) {
                    result = S1.a_2.b(e);
                }
                Throwable error = l_2.a(result);
                // Only the first error seen is remembered; later errors are ignored.
                if (error != null && firstError == null) {
                    firstError = error;
                }
                if (result instanceof S1.k) {
                    result = null;
                }
                if (result != null) {
                    items.add(result);
                }
            }
            // fail only when no entry could be decoded at all
            if (items.isEmpty() && firstError != null) {
                throw firstError;
            }
            // An array where every element fails throws the first error. An empty array gives an
            // empty list, since firstError is still null.
            ArrayList processed = new ArrayList<>();
            for (DxSummitApiSpot spot : (ArrayList<DxSummitApiSpot>) items) {
                Object result;
                try {
                    // LocalDateTime.parse accepts local text of the form yyyy-MM-ddTHH:mm with
                    // optional seconds, which is then read as UTC. Text carrying a zone or offset
                    // suffix does not parse, and that spot is dropped.
                    result = LocalDateTime.parse(spot.getTime()).toInstant(ZoneOffset.UTC).toEpochMilli();
                } catch (Throwable e) {
                    result = S1.a_2.b(e);
                }
                if (result instanceof S1.k) {
                    result = null;
                }
                Long epochMillis = (Long) result;
                AlarmData parsed;
                if (epochMillis != null) {
                    long millis = epochMillis;
                    String dxCall = spot.getDxCall();
                    Locale locale = Locale.ROOT;
                    String uppercase = dxCall.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(uppercase, "toUpperCase(...)");
                    String uppercaseSpotter = spot.getDeCall().toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(uppercaseSpotter, "toUpperCase(...)");
                    // Any SSID after the first - is removed from the spotter, so ab1cd-3 becomes
                    // AB1CD.
                    String strippedSsid = StringsKt.substringBefore(uppercaseSpotter, '-', uppercaseSpotter);
                    double frequencyKHz = spot.getFrequency();
                    String info = StringsKt.trim(spot.getInfo()).toString();
                    // The stored info is trimmed, while classifyMode receives no mode field, the
                    // untrimmed info and the frequency.
                    Mode mode = ModeClassifier.classifyMode(null, spot.getInfo(), spot.getFrequency());
                    SettingGroup spotSource = this.source;
                    parsed = new AlarmData(uppercase, strippedSsid, frequencyKHz, millis, info, spotSource, mode);
                } else {
                    parsed = null;
                }
                if (parsed != null) {
                    processed.add(parsed);
                }
            }
            return processed;
        } catch (Throwable thrown) {
            // The original throwable reaches the caller unchanged, including the firstError thrown
            // above.
            throw rethrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
