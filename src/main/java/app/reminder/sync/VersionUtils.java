/*
 * Static helpers for the update check. parseUpdateInfo turns the document's "android" object into
 * a LatestRelease, and compareVersions, isBelowMinimum and isUpdateAvailable compare the running
 * version and build against it. Version strings are compared numerically, part by part, after
 * splitVersionParts reduces each part to its leading digits, while build numbers, when present,
 * take priority over version strings.
 */
package app.reminder.sync;

import java.util.ArrayList;

import kotlin.text.StringsKt;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class VersionUtils {
    /**
     * Returns -1, 0 or 1 rather than the raw difference. For example, "1.10" against "1.9"
     * compares 10 with 9 and gives 1, and "1.2" against "1.2.0" gives 0 because the shorter list
     * is padded with zeros.
     */
    public static int compareVersions(String first, String second) {
        ArrayList firstParts = splitVersionParts(first);
        ArrayList secondParts = splitVersionParts(second);
        int max = Math.max(firstParts.size(), secondParts.size());
        Integer zero = 0;
        for (int i = 0; i < max; i++) {
            // a missing part counts as zero
            int difference = ((Number) (i >= 0 && i < firstParts.size() ? firstParts.get(i) : zero)).intValue()
                    - ((Number) (i >= 0 && i < secondParts.size() ? secondParts.get(i) : zero)).intValue();
            if (difference != 0) {
                return difference > 0 ? 1 : -1;
            }
        }
        return 0;
    }

    public static boolean isBelowMinimum(String currentVersion, Integer currentBuild, String minVersion, Integer minBuild) {
        // A non-null minBuild decides on its own and minVersion is not consulted; for example,
        // build 41 with minBuild 42 is below minimum whatever the versions say.
        if (minBuild != null) {
            return currentBuild.intValue() < minBuild.intValue();
        }
        if (minVersion != null) {
            // A blank minVersion is treated as absent.
            if (StringsKt.isBlank(minVersion)) {
                minVersion = null;
            }
            if (minVersion != null) {
                return compareVersions(currentVersion, minVersion) < 0;
            }
        }
        // With neither bound usable, the current version never counts as below minimum.
        return false;
    }

    public static boolean isUpdateAvailable(LatestRelease latestRelease, String currentVersion, Integer currentBuild) {
        Integer build = latestRelease.build;
        // The release's build, when present, wins over the version strings: build 12 against
        // current build 11 is an update even if the versions are equal.
        return build != null ? build.intValue() > currentBuild.intValue() : compareVersions(latestRelease.version, currentVersion) > 0;
    }

    public static LatestRelease parseUpdateInfo(String body) {
        Object result;
        try {
            // Fields sit under a top-level "android" object. A missing key returns null, and a
            // body that is not a JSON object, or an "android" value that is not one, throws into
            // the catch below.
            JsonElement android = (JsonElement) JsonElementKt.getJsonObject(UpdateClient.clientLazy.parseToJsonElement(body)).get("android");
            if (android == null) {
                return null;
            }
            JsonObject fields = JsonElementKt.getJsonObject(android);
            String version = getStringField(fields, "version");
            // version and url are required and end parsing with null when absent; the other fields
            // are optional.
            if (version == null) {
                return null;
            }
            String buildText = getStringField(fields, "build");
            // Numeric texts that toIntOrNull or toLongOrNull reject, such as "12a", become null
            // instead of failing the parse; this holds for bytes, minBuild and recommendedBuild
            // too.
            Integer build = buildText != null ? StringsKt.toIntOrNull(buildText) : null;
            String url = getStringField(fields, "url");
            if (url == null) {
                return null;
            }
            String bytesText = getStringField(fields, "bytes");
            Long bytes = bytesText != null ? StringsKt.toLongOrNull(bytesText) : null;
            String minBuildText = getStringField(fields, "minBuild");
            Integer minBuild = minBuildText != null ? StringsKt.toIntOrNull(minBuildText) : null;
            String minVersion = getStringField(fields, "minVersion");
            String recommendedBuildText = getStringField(fields, "recommendedBuild");
            Integer recommendedBuild = recommendedBuildText != null ? StringsKt.toIntOrNull(recommendedBuildText) : null;
            String recommendedVersion = getStringField(fields, "recommendedVersion");
            result = new LatestRelease(version, build, url, bytes, minBuild, minVersion, recommendedBuild, recommendedVersion);
        } catch (Throwable th) {
            result = S1.a_2.b(th);
        }
        return (LatestRelease) (!(result instanceof S1.k) ? result : null);
    }

    public static final String getStringField(JsonObject object, String key) {
        JsonElement element = (JsonElement) object.get(key);
        if (element == null) {
            return null;
        }
        if (!(element instanceof JsonPrimitive)) {
            // reports that the element is not a primitive
            JsonElementKt.getJsonPrimitive(element);
            throw null;
        }
        String content = ((JsonPrimitive) element).getContent();
        // A JSON null has content "null", so both it and a string holding exactly "null" read as
        // absent.
        if (content == null || content.equals("null")) {
            return null;
        }
        return content;
    }

    /**
     * Splits on '.', '-' and '_' and cuts each part to its leading digits. A part that toIntOrNull maps
     * to null is left out, so the list can be shorter than the number of parts.
     */
    public static ArrayList splitVersionParts(String version) {
        Iterable parts = StringsKt.split(version, new char[]{'.', '-', '_'}, false, 0);
        ArrayList numbers = new ArrayList();
        for (String part : (Iterable<String>) parts) {
            // keep only the leading digits of each part
            int length = part.length();
            for (int i = 0; i < length; i++) {
                if (!Character.isDigit(part.charAt(i))) {
                    part = part.substring(0, i);
                    break;
                }
            }
            // For example, "2.0rc1-beta" splits into "2", "0rc1" and "beta", which are cut to "2",
            // "0" and "". The empty part is dropped, giving [2, 0], and a digit run too long for
            // an Int is dropped the same way.
            Integer number = StringsKt.toIntOrNull(part);
            if (number != null) {
                numbers.add(number);
            }
        }
        return numbers;
    }
}
