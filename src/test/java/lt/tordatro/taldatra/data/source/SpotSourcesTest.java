/*
 * Checks five spot sources against hand-written replies: each builds a query URL from a call and a
 * count, then turns a response body into AlarmData spots and drops entries it cannot read. Every
 * expectation compares a whole AlarmData through assertSpot, so the call, spotter, frequency in
 * kHz, UTC time, trimmed comment, source group and mode must all match. In the reverse beacon
 * test, parsing stores the server's hash in a static field that the next URL carries, so that test
 * restores the field afterwards.
 */
package lt.tordatro.taldatra.data.source;

import static org.junit.Assert.assertEquals;

import java.time.Instant;
import java.util.List;

import model.AlarmData;
import model.Mode;
import model.SettingGroup;

import org.junit.Test;

public class SpotSourcesTest {
    /**
     * Turns an ISO-8601 instant ending in Z, such as 2024-03-05T14:07:00Z, into epoch
     * milliseconds, the unit of the spot times here.
     */
    private static long utc(String instant) {
        return Instant.parse(instant).toEpochMilli();
    }

    /**
     * Builds the expected spot and relies on AlarmData's equals, so a mismatch in any of its seven
     * fields fails and prints both values.
     */
    private static void assertSpot(AlarmData spot, String call, String spotter, double kHz, String time, String comment, SettingGroup source, Mode mode) {
        assertEquals(new AlarmData(call, spotter, kHz, utc(time), comment, source, mode), spot);
    }

    @Test
    public void dxSummitDecodesEachEntryOnItsOwn() {
        DxSummitSource source = new DxSummitSource();
        // The call is upper-cased in the query (ly4a gives LY4A), and the count goes into limit.
        assertEquals("http://www.dxsummit.fi/api/v1/spots?dx_calls=LY4A&limit=25", source.buildUrl("ly4a", 25));
        // The second entry lacks de_call and info, the third has an unreadable time and the fourth
        // has no dx_call, so only the first two are expected back.
        List spots = source.parseSpots("[{\"id\":7,\"dx_call\":\"ly4a\",\"de_call\":\"sp1abc-2\",\"frequency\":14025.0,"
                + "\"time\":\"2024-03-05T14:07:00\",\"info\":\" CW 599 \"},"
                + "{\"dx_call\":\"LY4A\",\"frequency\":14074.0,\"time\":\"2024-03-05T14:10:00\"},"
                + "{\"dx_call\":\"LY4A\",\"frequency\":7000.0,\"time\":\"yesterday\"},"
                + "{\"de_call\":\"G4XYZ\",\"frequency\":7000.0,\"time\":\"2024-03-05T14:10:00\"}]");
        assertEquals(2, spots.size());
        // The call and spotter come back upper-case, the -2 suffix is cut from the spotter and the
        // padded info is trimmed; the time without a zone is read as UTC.
        assertSpot((AlarmData) spots.get(0), "LY4A", "SP1ABC", 14025.0, "2024-03-05T14:07:00Z", "CW 599", SettingGroup.DXSUMMIT, Mode.CW);
        // A missing spotter and comment become empty strings, and 14074.0 with no comment is
        // expected as FT8, so the mode can come from the frequency alone.
        assertSpot((AlarmData) spots.get(1), "LY4A", "", 14074.0, "2024-03-05T14:10:00Z", "", SettingGroup.DXSUMMIT, Mode.FT8);
    }

    @Test(expected = IllegalArgumentException.class)
    public void dxSummitRejectsABodyThatIsNoArray() {
        // A JSON object, such as a server error, must throw rather than give an empty list.
        new DxSummitSource().parseSpots("{\"error\":\"busy\"}");
    }

    @Test
    public void dxHeatReadsDayMonthYearAndDropsABadFrequency() {
        DxHeatSource source = new DxHeatSource();
        // The call is upper-cased here too, the count goes into a and the call into dxcall.
        assertEquals("https://dxheat.com/source/spots/?a=25&dxcall=LY4A", source.buildUrl("ly4a", 25));
        // Frequencies arrive as strings, and the third entry's "abc" cannot be read, so that entry
        // is dropped.
        List spots = source.parseSpots("[{\"Nr\":1,\"Spotter\":\"dl1abc-#\",\"Frequency\":\"7012.5\",\"DXCall\":\"ly4a\","
                + "\"Time\":\"14:07\",\"Date\":\"05/03/24\",\"Comment\":\"up 2\",\"Mode\":\"CW\"},"
                + "{\"Spotter\":\"G4XYZ\",\"Frequency\":\"14080\",\"DXCall\":\"LY4A\",\"Time\":\"09:30\",\"Date\":\"06/03/24\"},"
                + "{\"Spotter\":\"G4XYZ\",\"Frequency\":\"abc\",\"DXCall\":\"LY4A\",\"Time\":\"09:31\",\"Date\":\"06/03/24\"}]");
        assertEquals(2, spots.size());
        // dl1abc-# loses its -# suffix, and 05/03/24 is read as day/month/year: with 14:07 it
        // gives 2024-03-05T14:07Z, not 3 May.
        assertSpot((AlarmData) spots.get(0), "LY4A", "DL1ABC", 7012.5, "2024-03-05T14:07:00Z", "up 2", SettingGroup.DXHEAT, Mode.CW);
        // With no Mode field, 14080 kHz is expected as FT4, and the missing Comment as empty.
        assertSpot((AlarmData) spots.get(1), "LY4A", "G4XYZ", 14080.0, "2024-03-06T09:30:00Z", "", SettingGroup.DXHEAT, Mode.FT4);
    }

    @Test
    public void reverseBeaconTakesTheServersHashAndKnownModesOnly() {
        // parseSpots writes the server's ver_h into this static field, so the old value is saved
        // and put back in finally, leaving other tests unaffected.
        String before = ReverseBeaconSource.hashVersion;
        try {
            ReverseBeaconSource source = new ReverseBeaconSource();
            // Each spot is an array keyed by id. Entry 103, whose tenth field is 5 rather than 1
            // or 11, is expected to be dropped as an unknown mode, and entry 104 is not an array
            // at all.
            List spots = source.parseSpots("{\"ver_h\":\"c0ffee\",\"spots\":{"
                    + "\"101\":[\"dk9ip-#\",\"14025.1\",\"ly4a\",\"12\",\"25\",\"\",\"\",\"\",\"\",\"1\",\"1709647620\"],"
                    + "\"102\":[\"OH6BG\",\"7040.0\",\"LY4A\",[],\"45\",\"\",\"\",\"\",\"\",\"11\",\"1709647680\"],"
                    + "\"103\":[\"OH6BG\",\"7020.0\",\"LY4A\",\"9\",\"20\",\"\",\"\",\"\",\"\",\"5\",\"1709647690\"],"
                    + "\"104\":\"not a spot\"}}");
            assertEquals(2, spots.size());
            // 1709647620 s is 2024-03-05T14:07:00Z, and the CW comment carries the fourth and
            // fifth fields as 12 dB and 25 wpm.
            assertSpot((AlarmData) spots.get(0), "LY4A", "DK9IP", 14025.1, "2024-03-05T14:07:00Z", "CW 12 dB 25 wpm", SettingGroup.REVERSEBEACON, Mode.CW);
            // The empty array in the dB place leaves dB out of the comment, and the RTTY speed is
            // given in bps.
            assertSpot((AlarmData) spots.get(1), "LY4A", "OH6BG", 7040.0, "2024-03-05T14:08:00Z", "RTTY 45 bps", SettingGroup.REVERSEBEACON, Mode.RTTY);
            // This is checked after parsing because the URL must carry the c0ffee hash just read;
            // r takes the count 25.
            assertEquals("https://www.reversebeacon.net/spots.php?h=c0ffee&cdx=LY4A&ma=3600&s=0&r=25", source.buildUrl("ly4a", 25));
        } finally {
            ReverseBeaconSource.hashVersion = before;
        }
    }

    @Test
    public void dxScapeParsesMatchingLinesOnly() {
        DxScapeSource source = new DxScapeSource();
        // Unlike the other sources, DXScape gets the call lower-cased (LY4A gives ly4a) and the
        // count as num.
        assertEquals("http://www.dxscape.com/search.cgi?call=ly4a&band=&rptr=&num=25&mtd=ptl&year=&mon=&date=", source.buildUrl("LY4A", 25));
        // Each line holds a linked call, a yy/mm/dd date, an hhmmZ time, a frequency and a
        // comment; the lower-case line and the line with month 13 are expected to be dropped.
        List spots = source.parseSpots("<html><body><pre>\n"
                + "<a href=\"/q?call=LY4A\">LY4A</a>  24/03/05  1407Z  14025.0  CW TEST\n"
                + "<a href=\"/q?call=LY4A\">LY4A</a>  24/03/05  1410Z  21074.0  nice signal \n"
                + "<a href=\"/q?call=ly4a\">ly4a</a>  24/03/05  1411Z  7010.0  lower case\n"
                + "<a href=\"/q?call=LY4A\">LY4A</a>  24/13/05  1412Z  7010.0  no such month\n"
                + "</pre></body></html>");
        assertEquals(2, spots.size());
        // 24/03/05 with 1407Z becomes 2024-03-05T14:07:00Z, and with no spotter column the spotter
        // is empty.
        assertSpot((AlarmData) spots.get(0), "LY4A", "", 14025.0, "2024-03-05T14:07:00Z", "CW TEST", SettingGroup.DXSCAPE, Mode.CW);
        // The trailing space is trimmed, and 21074.0 is expected as FT8.
        assertSpot((AlarmData) spots.get(1), "LY4A", "", 21074.0, "2024-03-05T14:10:00Z", "nice signal", SettingGroup.DXSCAPE, Mode.FT8);
    }

    @Test
    public void pskReporterReadsReceptionReports() {
        PskReporterSource source = new PskReporterSource();
        // The count 25 is not used in this URL, which has a fixed flowStartSeconds of -900.
        assertEquals("https://retrieve.pskreporter.info/query?senderCallsign=LY4A&flowStartSeconds=-900&rronly=1&noactive=1"
                + "&appcontact=EXAMPLE-DX-Reminder", source.buildUrl("ly4a", 25));
        // Frequencies are in Hz, so 14075500 gives 14075.5 kHz; the CW report and the report
        // without a frequency are expected to be dropped.
        List spots = source.parseSpots("<?xml version=\"1.0\"?>\n<receptionReports>\n"
                + "<receptionReport receiverCallsign=\"oh8x-1\" receiverLocator=\"KP24\" senderCallsign=\"ly4a\" frequency=\"14075500\""
                + " flowStartSeconds=\"1709647620\" mode=\"FT8\" sNR=\"-12\" />\n"
                + "<receptionReport receiverCallsign=\"K1ABC\" senderCallsign=\"LY4A\" frequency=\"7047600\" flowStartSeconds=\"1709647680\" mode=\"FT4\"/>\n"
                + "<receptionReport receiverCallsign=\"K1ABC\" senderCallsign=\"LY4A\" frequency=\"7010000\" flowStartSeconds=\"1709647680\" mode=\"CW\"/>\n"
                + "<receptionReport receiverCallsign=\"K1ABC\" senderCallsign=\"LY4A\" flowStartSeconds=\"1709647680\" mode=\"FT8\"/>\n"
                + "</receptionReports>");
        assertEquals(2, spots.size());
        // oh8x-1 loses its -1, and the comment joins the mode, sNR and locator.
        assertSpot((AlarmData) spots.get(0), "LY4A", "OH8X", 14075.5, "2024-03-05T14:07:00Z", "FT8 -12 dB from KP24", SettingGroup.PSKREPORTER, Mode.FT8);
        // Without sNR or locator the comment is just the mode, and 7047600 Hz gives 7047.6 kHz.
        assertSpot((AlarmData) spots.get(1), "LY4A", "K1ABC", 7047.6, "2024-03-05T14:08:00Z", "FT4", SettingGroup.PSKREPORTER, Mode.FT4);
    }
}
