/*
 * Pins the order in which ModeClassifier.classifyMode weighs its evidence. Specific mode text
 * decides first, and unknown text gives UNKNOWN. Generic digital text falls to whole-word comment
 * keywords. With no text, the comment and then the frequency decide, and frequency ties go to the
 * candidate tested first.
 */
package app.spots;

import static org.junit.Assert.assertEquals;

import model.Mode;

import org.junit.Test;

public class ModeClassifierTest {
    private static Mode mode(String modeText, String comment, double kHz) {
        return ModeClassifier.classifyMode(modeText, comment, kHz);
    }

    @Test
    public void specificModeTextWinsAndUnknownTextGetsNoFrequencyGuess() {
        // Text is trimmed and read case-blind, and it beats both the comment's keywords and FT8's
        // 14074 frequency.
        assertEquals(Mode.CW, mode(" cw ", "FT8 RTTY", 14074.0));
        assertEquals(Mode.SSB, mode("USB", "", 14074.0));
        // Mode text beats 7030, which lies in the CW range.
        assertEquals(Mode.FT4, mode("FT4", "", 7030.0));
        assertEquals(Mode.FT8, mode("FT8", "", 7030.0));
        assertEquals(Mode.UNKNOWN, mode("PSK31", "", 14074.0));
        // Unrecognised text, even text starting with USB, gets no frequency fallback.
        assertEquals(Mode.UNKNOWN, mode("USBX", "", 14200.0));
    }

    @Test
    public void genericDigitalTextYieldsToCommentKeywords() {
        // DATA is generic, so the comment's RTTY decides.
        assertEquals(Mode.RTTY, mode("DATA", "RTTY contest", 14080.0));
        // DIGI with no keyword in the comment still gives FT8 at 7030.
        assertEquals(Mode.FT8, mode("DIGI", "tnx", 7030.0));
    }

    @Test
    public void commentKeywordsAreWholeWordsInFixedOrder() {
        assertEquals(Mode.FT8, mode(null, "FT8 CW", 7030.0));
        // BAUDOT counts as RTTY and PHONE as SSB.
        assertEquals(Mode.RTTY, mode(null, "BAUDOT and FT4", 7030.0));
        assertEquals(Mode.SSB, mode(null, "PHONE", 7030.0));
        // CWOPS is not the whole word CW, so the frequency 7200 decides SSB.
        assertEquals(Mode.SSB, mode(null, "CWOPS", 7200.0));
    }

    @Test
    public void frequencyDecidesWhenThereIsNoModeText() {
        // Worked: 14075 is nearest FT8, 14078 nearest FT4 (empty text acts like null), 14100 RTTY,
        // 14200 and 1900 SSB. 420000 and 1000 fall outside every range.
        assertEquals(Mode.FT8, mode(null, "", 14075.0));
        assertEquals(Mode.FT4, mode("", "", 14078.0));
        assertEquals(Mode.RTTY, mode(null, "", 14100.0));
        assertEquals(Mode.SSB, mode(null, "", 14200.0));
        assertEquals(Mode.SSB, mode(null, "", 1900.0));
        assertEquals(Mode.UNKNOWN, mode(null, "", 420000.0));
        assertEquals(Mode.UNKNOWN, mode(null, "", 1000.0));
    }

    @Test
    public void tiesGoToTheEarlierCandidate() {
        // 3 kHz from FT8 14074 and from FT4 14080
        assertEquals(Mode.FT8, mode(null, "", 14077.0));
        // 7040 ends CW and starts RTTY; RTTY is tested first
        assertEquals(Mode.RTTY, mode(null, "", 7040.0));
        // 14112 ends RTTY and starts SSB
        assertEquals(Mode.RTTY, mode(null, "", 14112.0));
    }
}
