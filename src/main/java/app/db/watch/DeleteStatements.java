/*
 * Holds the SQL for fixed delete statements, selected by kind; the superclass receives the
 * database and c() supplies the text. Kinds 0 to 3 each take one bound value, while kind 4 and the
 * default take none.
 */
package app.db.watch;

import I1.v_2;
import I1.z_2;

public final class DeleteStatements extends z_2 {
    public final int kind;

    public DeleteStatements(v_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String c() {
        switch (kind) {
            case 0:
                // The cutoff is compared with <, so a log stamped exactly at the bound value
                // survives.
                return "DELETE FROM alarm_log WHERE alarmedAtMillis < ?";
            case 1:
                return "DELETE FROM reminders WHERE callsign = ?";
            case 2:
                return "DELETE FROM seen_spots WHERE uniqueKey = ?";
            case 3:
                return "DELETE FROM seen_spots WHERE dxCall = ?";
            case 4:
                // Keeps one row per dxCall, band and mode: among that group's rows at the latest
                // spotTimeMillis, the one with the largest id. Every other row is deleted.
                // Example: a group with rows at times 100 and 200 loses the 100 row, and two rows
                // at 200 with ids 7 and 9 keep only 9. band is compared with IS so NULL bands
                // still match each other.
                return "\n        DELETE FROM seen_spots\n        WHERE id NOT IN (\n            SELECT MAX(s.id) FROM seen_spots s\n            INNER JOIN (\n                SELECT dxCall, band, mode, MAX(spotTimeMillis) AS maxTime\n                FROM seen_spots\n                GROUP BY dxCall, band, mode\n            ) latest\n            ON s.dxCall = latest.dxCall\n            AND s.band IS latest.band\n            AND s.mode = latest.mode\n            AND s.spotTimeMillis = latest.maxTime\n            GROUP BY s.dxCall, s.band, s.mode\n        )\n        ";
            default:
                // Any kind above 4 clears every row of seen_spots.
                return "DELETE FROM seen_spots";
        }
    }
}
