package lt.tordatro.taldatra.data.source;

import callback.ParseLineReference;

import model.SettingGroup;

import java.util.List;
import java.util.Locale;

import o2.l_2;
import o2.o_2;

public final class DxScapeSource implements SpotSource {
    private static final DxScapeSourceCompanion Companion = new DxScapeSourceCompanion();
    /**
     * Groups: linked call, dd/dd/dd date, four-digit time before Z, frequency, rest of the line.
     * Only upper-case calls match.
     */
    public static final l_2 parseRegex = new l_2(">([A-Z0-9/]+)</a>\\s+(\\d{2}/\\d{2}/\\d{2})\\s+(\\d{4})Z\\s+([\\d.]+)\\s+(.*)$",
            0);
    public final SettingGroup source = SettingGroup.DXSCAPE;

    @Override
    public final String buildUrl(String call, int limit) {
        g2.k.e("call", call);
        // Unlike the other sources, the call is lower-cased. The root locale keeps the result the
        // same on every device.
        String lc = call.toLowerCase(Locale.ROOT);
        g2.k.d("toLowerCase(...)", lc);
        return "http://www.dxscape.com/search.cgi?call=" + lc + "&band=&rptr=&num=" + limit + "&mtd=ptl&year=&mon=&date=";
    }

    @Override
    public final SettingGroup getSource() {
        return source;
    }

    @Override
    public final List parseSpots(String body) {
        // each line of the page is parsed on its own; lines that do not match are dropped
        return n2.i_2.p(n2.i_2.o(o_2.b0(body),
                new ParseLineReference(1, this, DxScapeSource.class, "parseLine",
                "parseLine(Ljava/lang/String;)Llt/tordatro/taldatra/data/model/Spot;", 0, 3)));
    }
}
