/*
 * Builds a PSK Reporter query for reception reports of one sender callsign. Each self-closing
 * receptionReport element found in the reply is passed to a ReportParser bound to this source, and
 * the parser's non-null results are collected in document order.
 */
package lt.tordatro.taldatra.data.source;

import lambdas.ReportParser;

import model.SettingGroup;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;

public final class PskReporterSource implements SpotSource {
    private static final PskReporterSourceCompanion Companion = new PskReporterSourceCompanion();
    /**
     * Matches only self-closing elements. The \b keeps longer names such as receptionReports from
     * matching.
     */
    public static final Regex receptionReportRegex = new Regex("<receptionReport\\b[^>]*/>");
    /**
     * Matches name="value" pairs, with group 1 the word-character name and group 2 the value,
     * which may not contain a quote.
     */
    public static final Regex attributeRegex = new Regex("(\\w+)=\"([^\"]*)\"");
    public final SettingGroup source = SettingGroup.PSKREPORTER;

    @Override
    public final String buildUrl(String call, int limit) {
        Intrinsics.checkNotNullParameter(call, "call");
        String uc = call.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(uc, "toUpperCase(...)");
        return "https://retrieve.pskreporter.info/query?senderCallsign=" + uc
                + "&flowStartSeconds=-900&rronly=1&noactive=1&appcontact=EXAMPLE-DX-Reminder";
    }

    @Override
    public final SettingGroup getSource() {
        return source;
    }

    @Override
    public final List parseSpots(String body) {
        // every receptionReport element becomes one spot; unusable ones are dropped
        return SequencesKt.toList(SequencesKt.mapNotNull(receptionReportRegex.findAll(body, 0), new ReportParser(7, this)));
    }
}
