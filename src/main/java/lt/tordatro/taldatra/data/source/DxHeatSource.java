/*
 * Builds the DXHeat spot query for a callsign and turns the JSON array it returns into AlarmData
 * records. Parsing makes two passes. First, every array element is decoded on its own into a
 * DxHeatApiSpot. Then each decoded spot is checked and converted, with its date and time fields
 * combined into UTC epoch milliseconds. Elements that fail either pass are dropped individually.
 * The whole call fails when the body is not valid JSON, is not an array, or when every element
 * fails to decode.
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

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DxHeatSource implements SpotSource {
    private static final DxHeatSourceCompanion Companion = new DxHeatSourceCompanion();
    /**
     * Built once when the class loads and shared by every parseSpots call on any instance.
     */
    public static final Json json = JsonKt.Json(Json.Default, (Function1) new JsonSetup(9));
    /**
     * Stamped into every spot this source produces.
     */
    public final SettingGroup source = SettingGroup.DXHEAT;

    @Override
    public final String buildUrl(String call, int limit) {
        Intrinsics.checkNotNullParameter(call, "call");
        // Locale.ROOT keeps case mapping independent of the device language, so a lower-case i
        // always becomes I.
        String uc = call.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(uc, "toUpperCase(...)");
        // limit fills the a parameter and the upper-cased call fills dxcall, so call ab1cd with
        // limit 25 ends in ?a=25&dxcall=AB1CD.
        return "https://dxheat.com/source/spots/?a=" + limit + "&dxcall=" + uc;
    }

    @Override
    public final SettingGroup getSource() {
        return source;
    }

    @Override
    public final List parseSpots(String body) {
        try {
            Json format = DxHeatSource.json;
            // Malformed JSON throws here and leaves the method through the outer catch.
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
            // Each element is decoded inside its own try, so an exception from one element is
            // caught and the loop moves on to the next.
            for (JsonElement item : (List<JsonElement>) array) {
                Object result;
                try {
                    result = format.decodeFromJsonElement(DxHeatApiSpot.Companion.serializer(), item);
                } catch (Throwable e) {
                    result = S1.a_2.b(e);
                }
                Throwable error = l_2.a(result);
                // Only the earliest error is kept; if two elements are bad, the error from the
                // first one is what can be thrown.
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
            // Three elements of which one decodes give a one-spot list. An empty array gives an
            // empty list with no error, because firstError stays null.
            ArrayList processed = new ArrayList<>();
            for (DxHeatApiSpot spot : (ArrayList<DxHeatApiSpot>) items) {
                // A frequency that is not a plain number drops the spot.
                Double frequencyKhz = StringsKt.toDoubleOrNull(spot.getFrequency());
                AlarmData parsed;
                if (frequencyKhz != null) {
                    double frequency = frequencyKhz;
                    String date = spot.getDate();
                    String time = spot.getTime();
                    Object result;
                    try {
                        // The date is split on / into day, month and two-digit year, and the time
                        // is split on : into hour and minute. Parts 5, 3, 24 and 14:07 give year
                        // 2024, month 3, day 5 at 14:07.
                        Iterable dateParts = StringsKt.split(date, new String[]{"/"}, false, 0);
                        int dateSize = CollectionsKt.collectionSizeOrDefault(dateParts, 10);
                        ArrayList dateNumbers = new ArrayList<>(dateSize);
                        for (String part : (Iterable<String>) dateParts) {
                            dateNumbers.add(Integer.valueOf(Integer.parseInt(part)));
                        }
                        // Fewer than three date parts, or a part that is not an integer, throws
                        // before this point and is caught below. A seconds field, as in 14:07:30,
                        // must still parse as an integer but is otherwise ignored.
                        int day = ((Number) dateNumbers.get(0)).intValue();
                        int month = ((Number) dateNumbers.get(1)).intValue();
                        int year = ((Number) dateNumbers.get(2)).intValue();
                        Iterable timeParts = StringsKt.split(time, new String[]{":"}, false, 0);
                        int timeSize = CollectionsKt.collectionSizeOrDefault(timeParts, 10);
                        ArrayList timeNumbers = new ArrayList<>(timeSize);
                        for (String part : (Iterable<String>) timeParts) {
                            timeNumbers.add(Integer.valueOf(Integer.parseInt(part)));
                        }
                        int hour = ((Number) timeNumbers.get(0)).intValue();
                        int minute = ((Number) timeNumbers.get(1)).intValue();
                        // the year comes with two digits
                        year += 2000;
                        // The date and time are read as UTC rather than the device zone.
                        // LocalDateTime.of throws for impossible values such as month 13, and that
                        // is caught as well.
                        result = LocalDateTime.of(year, month, day, hour, minute)
                                .toInstant(ZoneOffset.UTC).toEpochMilli();
                    } catch (Throwable e) {
                        result = S1.a_2.b(e);
                    }
                    if (result instanceof S1.k) {
                        result = null;
                    }
                    Long epochMillis = (Long) result;
                    // When the date or time did not produce a timestamp, the spot is dropped.
                    if (epochMillis != null) {
                        long millis = epochMillis;
                        String dxCall = spot.getDXCall();
                        Locale locale = Locale.ROOT;
                        String uppercase = dxCall.toUpperCase(locale);
                        Intrinsics.checkNotNullExpressionValue(uppercase, "toUpperCase(...)");
                        String uppercaseSpotter = spot.getSpotter().toUpperCase(locale);
                        Intrinsics.checkNotNullExpressionValue(uppercaseSpotter, "toUpperCase(...)");
                        // Everything from the first - onward is removed from the spotter, so
                        // AB1CD-2 becomes AB1CD; with no - the whole call is kept.
                        String strippedSsid = StringsKt.substringBefore(uppercaseSpotter, '-', uppercaseSpotter);
                        String comment = StringsKt.trim(spot.getComment()).toString();
                        // The stored comment is trimmed, but classifyMode receives the raw mode
                        // field, the untrimmed comment and the frequency.
                        Mode mode = ModeClassifier.classifyMode(spot.getMode(), spot.getComment(), frequency);
                        SettingGroup spotSource = source;
                        parsed = new AlarmData(uppercase, strippedSsid, frequency, millis, comment, spotSource, mode);
                    } else {
                        parsed = null;
                    }
                } else {
                    parsed = null;
                }
                if (parsed != null) {
                    processed.add(parsed);
                }
            }
            return processed;
        } catch (Throwable thrown) {
            // The caller receives the same throwable object, unwrapped, whether it came from JSON
            // parsing or is the firstError thrown above.
            throw rethrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
