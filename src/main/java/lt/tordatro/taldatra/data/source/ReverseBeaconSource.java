/*
 * Builds Reverse Beacon Network spot queries and parses the JSON object they return. Each query
 * carries the value held in the static volatile hashVersion, which is shared by all instances.
 * Every parse reads ver_h from the reply and stores it when it is non-blank and different, so the
 * next buildUrl on any instance sends the new value. Spots are arrays under the spots object, read
 * by position. An array with a missing field, an unparseable number, or a mode code absent from
 * modeByCode is skipped.
 */
package lt.tordatro.taldatra.data.source;

import T1.A_2;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import lambdas.JsonSetup;

import model.Mode;
import model.SettingGroup;
import model.AlarmData;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ReverseBeaconSource implements SpotSource {
    private static final ReverseBeaconSourceCompanion Companion = new ReverseBeaconSourceCompanion();
    public static final Json json = JsonKt.Json(Json.Default, (Function1) new JsonSetup(11));
    /**
     * Used until a reply supplies a different non-blank ver_h.
     */
    public static volatile String hashVersion = "be25f6";
    /**
     * Filled in the static block and read as a Map at lookup: code "1" gives CW and "11" gives
     * RTTY. Any other code at index 9 finds no mode, and the spot is dropped.
     */
    public static final Object modeByCode;
    public final SettingGroup source = SettingGroup.REVERSEBEACON;

    static {
        S1.i_2[] pairs = new S1.i_2[2];
        Mode cw = Mode.CW;
        pairs[0] = new S1.i_2("1", cw);
        Mode rtty = Mode.RTTY;
        pairs[1] = new S1.i_2("11", rtty);
        modeByCode = A_2.Y(pairs);
    }

    /**
     * Returns the text of the element at index, or null when the index is past the end or the
     * element is an object or array. A JSON null is itself a primitive, so it comes back as the
     * text null rather than as null.
     */
    public static final String stringAt(JsonArray arr, int index) {
        Object element = CollectionsKt.getOrNull(arr, index);
        boolean isPrimitive = element instanceof JsonPrimitive;
        String missing = null;
        JsonPrimitive primitive;
        if (isPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        return primitive != null ? primitive.getContent() : missing;
    }

    @Override
    public final String buildUrl(String call, int limit) {
        Intrinsics.checkNotNullParameter(call, "call");
        String hash = ReverseBeaconSource.hashVersion;
        String uc = call.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(uc, "toUpperCase(...)");
        // The current hashVersion, the upper-cased call and limit go into h, cdx and r; the other
        // parameters are fixed.
        return "https://www.reversebeacon.net/spots.php?h=" + hash + "&cdx=" + uc + "&ma=3600&s=0&r=" + limit;
    }

    @Override
    public final SettingGroup getSource() {
        return source;
    }

    @Override
    public final List parseSpots(String body) {
        // Malformed JSON, or a root that is not an object, throws here and is not caught in this
        // method.
        JsonObject root = JsonElementKt.getJsonObject(json.parseToJsonElement(body));
        Object verElement = root.get("ver_h");
        JsonPrimitive verPrimitive;
        if (verElement instanceof JsonPrimitive) {
            verPrimitive = (JsonPrimitive) verElement;
        } else {
            verPrimitive = null;
        }
        // A missing, non-primitive or blank ver_h leaves hashVersion as it was.
        String receivedVer;
        if (verPrimitive != null) {
            receivedVer = verPrimitive.getContent();
        } else {
            receivedVer = null;
        }
        // the server announces the hash to use for the next request
        if (receivedVer != null && !StringsKt.isBlank(receivedVer) && !receivedVer.equals(hashVersion)) {
            hashVersion = receivedVer;
        }
        Object spotsElement = root.get("spots");
        JsonObject spotsObject;
        if (spotsElement instanceof JsonObject) {
            spotsObject = (JsonObject) spotsElement;
        } else {
            spotsObject = null;
        }
        // With no spots object, or one of another type, the result is an empty list with no error.
        // Any hashVersion update above has already happened.
        if (spotsObject == null) {
            return CollectionsKt.emptyList();
        }
        // The keys of the spots object are ignored; only its values are read.
        Iterable blocks = (Iterable) spotsObject.values();
        ArrayList list = new ArrayList<>();
        for (JsonElement blockElement : (Iterable<JsonElement>) blocks) {
            JsonArray block;
            if (blockElement instanceof JsonArray) {
                block = (JsonArray) blockElement;
            } else {
                block = null;
            }
            AlarmData spot;
            // The labelled block assigns spot exactly once. A complete record breaks out with spot
            // set, and any failed check falls through to spot = null.
            parse: {
                if (block != null) {
                    // Positions used: 0 spotter, 1 frequency, 2 DX call, 3 the value shown with
                    // dB, 4 the value shown with wpm or bps, 9 mode code, 10 Unix seconds. All of
                    // these are required except 3 and 4.
                    String spotterCall = stringAt(block, 0);
                    if (spotterCall != null) {
                        String freqTxt = stringAt(block, 1);
                        if (freqTxt != null) {
                            Double freqKHz = StringsKt.toDoubleOrNull(freqTxt);
                            if (freqKHz != null) {
                                double frequency = freqKHz;
                                String rawDx = stringAt(block, 2);
                                if (rawDx != null) {
                                    String unixTxt = stringAt(block, 10);
                                    if (unixTxt != null) {
                                        // toLongOrNull rejects fractional text, so a value like
                                        // 12.5 drops the spot.
                                        Long unixSeconds = StringsKt.toLongOrNull(unixTxt);
                                        if (unixSeconds != null) {
                                            long seconds = unixSeconds;
                                            Mode mode = (Mode) ((Map) modeByCode).get(stringAt(block, 9));
                                            if (mode != null) {
                                                String snr = stringAt(block, 3);
                                                String speed = stringAt(block, 4);
                                                Locale locale = Locale.ROOT;
                                                String uppercaseDx = rawDx.toUpperCase(locale);
                                                Intrinsics.checkNotNullExpressionValue(uppercaseDx, "toUpperCase(...)");
                                                String uppercaseSpotter = spotterCall.toUpperCase(locale);
                                                Intrinsics.checkNotNullExpressionValue(uppercaseSpotter, "toUpperCase(...)");
                                                String strippedSsid = StringsKt.substringBefore(uppercaseSpotter, '-', uppercaseSpotter);
                                                // Seconds become milliseconds in long arithmetic, so
                                                // 60 becomes 60000.
                                                long millis = 1000L * seconds;
                                                StringBuilder builder = new StringBuilder();
                                                // info is the mode label, then the optional dB value
                                                // and the optional speed. CW with 12 and 25 gives
                                                // the CW label followed by 12 dB 25 wpm; RTTY uses
                                                // bps. A missing part is left out together with its
                                                // leading space.
                                                builder.append(mode.label);
                                                if (snr != null) {
                                                    builder.append(" ");
                                                    builder.append(snr);
                                                    builder.append(" dB");
                                                }
                                                if (speed != null) {
                                                    builder.append(" ");
                                                    builder.append(speed);
                                                    builder.append(mode == Mode.CW ? " wpm" : " bps");
                                                }
                                                String info = builder.toString();
                                                Intrinsics.checkNotNullExpressionValue(info, "toString(...)");
                                                // The frequency is stored exactly as parsed from
                                                // index 1, with no conversion.
                                                spot = new AlarmData(uppercaseDx, strippedSsid, frequency, millis, info, source, mode);
                                                break parse;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                spot = null;
            }
            if (spot != null) {
                list.add(spot);
            }
        }
        return list;
    }
}
