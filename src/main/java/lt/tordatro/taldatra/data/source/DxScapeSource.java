package lt.tordatro.taldatra.data.source;

import callback.ParseLineReference;

import app.spots.ModeClassifier;

import model.AlarmData;
import model.SettingGroup;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class DxScapeSource implements SpotSource {
    private static final DxScapeSourceCompanion Companion = new DxScapeSourceCompanion();
    /**
     * Groups: linked call, dd/dd/dd date, four-digit time before Z, frequency, rest of the line.
     * Only upper-case calls match.
     */
    public static final Regex parseRegex = new Regex(">([A-Z0-9/]+)</a>\\s+(\\d{2}/\\d{2}/\\d{2})\\s+(\\d{4})Z\\s+([\\d.]+)\\s+(.*)$");
    public final SettingGroup source = SettingGroup.DXSCAPE;

    @Override
    public final String buildUrl(String call, int limit) {
        Intrinsics.checkNotNullParameter(call, "call");
        // Unlike the other sources, the call is lower-cased. The root locale keeps the result the
        // same on every device.
        String lc = call.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lc, "toLowerCase(...)");
        return "http://www.dxscape.com/search.cgi?call=" + lc + "&band=&rptr=&num=" + limit + "&mtd=ptl&year=&mon=&date=";
    }

    @Override
    public final SettingGroup getSource() {
        return source;
    }

    @Override
    public final List parseSpots(String body) {
        // each line of the page is parsed on its own; lines that do not match are dropped
        return SequencesKt.toList(SequencesKt.mapNotNull(StringsKt.lineSequence(body),
                new ParseLineReference(1, this, DxScapeSource.class, "parseLine",
                "parseLine(Ljava/lang/String;)Llt/tordatro/taldatra/data/model/Spot;", 0, 3)));
    }

    /**
     * One line of the result page, or null when it does not match or its date, time or frequency
     * do not parse. The date is year/month/day with a two-digit year and the time is UTC, so
     * 24/03/05 with 1407Z gives 2024-03-05T14:07Z. The rest of the line is the comment; the page
     * names no spotter.
     */
    public final AlarmData parseLine(String line) {
        Intrinsics.checkNotNullParameter(line, "line");
        kotlin.text.MatchResult match = parseRegex.find(line, 0);
        if (match == null) {
            return null;
        }
        List groups = match.getGroupValues();
        Double frequency = StringsKt.toDoubleOrNull((String) groups.get(4));
        if (frequency == null) {
            return null;
        }
        String[] date = ((String) groups.get(2)).split("/");
        String time = (String) groups.get(3);
        long millis;
        try {
            millis = LocalDateTime.of(2000 + Integer.parseInt(date[0]), Integer.parseInt(date[1]), Integer.parseInt(date[2]),
                    Integer.parseInt(time.substring(0, 2)), Integer.parseInt(time.substring(2))).toInstant(ZoneOffset.UTC).toEpochMilli();
        } catch (java.time.DateTimeException e) {
            return null;
        }
        String comment = StringsKt.trim((String) groups.get(5)).toString();
        return new AlarmData((String) groups.get(1), "", frequency, millis, comment, source,
                ModeClassifier.classifyMode(null, comment, frequency));
    }
}
