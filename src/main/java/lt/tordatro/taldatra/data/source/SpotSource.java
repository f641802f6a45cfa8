/*
 * A spot source builds a request URL from a call and limit, reports its SettingGroup, and parses a
 * response body into spots.
 */
package lt.tordatro.taldatra.data.source;

import model.SettingGroup;

import java.util.List;

public interface SpotSource {
    String buildUrl(String call, int limit);

    SettingGroup getSource();

    List parseSpots(String body);
}
