/*
 * Pins down VersionUtils: version comparison part by part, update and minimum checks that let
 * build numbers decide when given, and parsing the android entry of the update JSON into a
 * LatestRelease.
 */
package app.reminder.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class VersionUtilsTest {
    @Test
    public void comparesPartByPart() {
        // Missing parts count as zero, so 1.2 equals 1.2.0. Parts compare as numbers, so 10 beats
        // 9.
        assertEquals(0, VersionUtils.compareVersions("1.2", "1.2.0"));
        assertEquals(1, VersionUtils.compareVersions("1.10", "1.9"));
        // Version strings carrying letters still compare below the next plain version.
        assertEquals(-1, VersionUtils.compareVersions("1.2.3-beta", "1.2.4"));
        assertEquals(-1, VersionUtils.compareVersions("2.0b7", "2.0.6"));
    }

    @Test
    public void buildNumbersDecideBeforeVersions() {
        LatestRelease release = new LatestRelease("1.4.0", 140, "u", null, null, null, null, null);
        // Build 140 above 139 decides, even though 9.9 is the higher version.
        assertTrue(VersionUtils.isUpdateAvailable(release, "9.9", 139));
        // Without builds, versions 1.4 and 1.4.0 are equal, so no update is available.
        assertFalse(VersionUtils.isUpdateAvailable(new LatestRelease("1.4.0", null, "u", null, null, null, null, null), "1.4", null));
        // Build 10 below minimum build 11 decides, even though 9.9 is above 1.0.
        assertTrue(VersionUtils.isBelowMinimum("9.9", 10, "1.0", 11));
        assertTrue(VersionUtils.isBelowMinimum("1.3.9", null, "1.4", null));
        // A blank minimum version means nothing is below it.
        assertFalse(VersionUtils.isBelowMinimum("1.0", null, " ", null));
    }

    @Test
    public void parsesTheAndroidEntry() {
        // The ios entry and unknown keys are ignored. Numbers given as strings are read, and the
        // text "null" becomes null.
        LatestRelease release = VersionUtils.parseUpdateInfo("{\"ios\":{},\"android\":{\"version\":\"1.4.0\",\"build\":140,"
                + "\"url\":\"https://updates.example/taldatra.apk\",\"bytes\":\"1572864\",\"minBuild\":\"null\",\"minVersion\":\"1.0\","
                + "\"recommendedBuild\":120,\"note\":\"skipped\"}}");
        assertEquals(new LatestRelease("1.4.0", 140, "https://updates.example/taldatra.apk", 1572864L, null, "1.0", 120, null), release);
        // A missing url gives null, as do a missing android entry, a non-string version and text
        // that is not JSON.
        assertNull(VersionUtils.parseUpdateInfo("{\"android\":{\"version\":\"1.4.0\"}}"));
        assertNull(VersionUtils.parseUpdateInfo("{\"ios\":{\"version\":\"1.4.0\",\"url\":\"u\"}}"));
        assertNull(VersionUtils.parseUpdateInfo("{\"android\":{\"version\":{},\"url\":\"u\"}}"));
        assertNull(VersionUtils.parseUpdateInfo("not json"));
    }
}
