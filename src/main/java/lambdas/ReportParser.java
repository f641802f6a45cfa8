package lambdas;

import app.spots.ModeClassifier;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import kotlin.text.MatchResult;

import lt.tordatro.taldatra.data.source.PskReporterSource;

import model.AlarmData;
import model.Mode;
import model.SettingGroup;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Turns one receptionReport element into a spot, or null (kind is the merged-class id). Like the
 * live feed, frequency is in Hz and the time in Unix seconds; a report without a sender, a
 * positive frequency or a time, or whose mode the source does not carry, is dropped.
 */
public final class ReportParser implements f2.c_2 {
    public final int kind;
    public final PskReporterSource source;

    public ReportParser(int kind, PskReporterSource source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object k(Object obj) {
        MatchResult report = (MatchResult) obj;
        Intrinsics.checkNotNullParameter(report, "match");
        Map attributes = new HashMap();
        Iterator it = PskReporterSource.attributeRegex.findAll(report.getValue(), 0).iterator();
        while (it.hasNext()) {
            MatchResult attribute = (MatchResult) it.next();
            attributes.put(attribute.getGroupValues().get(1), attribute.getGroupValues().get(2));
        }
        String sender = (String) attributes.get("senderCallsign");
        String frequencyText = (String) attributes.get("frequency");
        String secondsText = (String) attributes.get("flowStartSeconds");
        Double hertz = frequencyText != null ? StringsKt.toDoubleOrNull(frequencyText) : null;
        Long seconds = secondsText != null ? StringsKt.toLongOrNull(secondsText) : null;
        if (sender == null || sender.length() <= 0 || hertz == null || hertz.doubleValue() <= 0.0 || seconds == null) {
            return null;
        }
        double frequency = hertz.doubleValue() / 1000.0;
        String modeText = (String) attributes.get("mode");
        Mode mode = ModeClassifier.classifyMode(modeText, "", frequency);
        SettingGroup group = this.source.source;
        if (!group.modes.contains(mode)) {
            return null;
        }
        Locale locale = Locale.ROOT;
        String receiver = (String) attributes.get("receiverCallsign");
        String upperReceiver = (receiver != null ? receiver : "").toUpperCase(locale);
        String spotter = StringsKt.substringBefore(upperReceiver, '-', upperReceiver);
        // The info reads like the live feed's: "FT8 -12 dB from <receiver locator>".
        StringBuilder info = new StringBuilder(modeText == null ? mode.label : modeText);
        String snr = (String) attributes.get("sNR");
        if (snr != null) {
            info.append(" ").append(snr).append(" dB");
        }
        String locator = (String) attributes.get("receiverLocator");
        if (locator != null && locator.length() > 0) {
            info.append(" from ").append(locator);
        }
        return new AlarmData(sender.toUpperCase(locale), spotter, frequency, seconds.longValue() * 1000L, info.toString(), group, mode);
    }
}
