package convert;

import model.Band;
import model.Mode;

/**
 * Reads back the enum names the insert adapters store with name().
 */
public final class Converters {
    /** null for a NULL column or a name no band has. */
    public static Band toBand(String name) {
        if (name == null) {
            return null;
        }
        for (Band band : Band.values()) {
            if (band.name().equals(name)) {
                return band;
            }
        }
        return null;
    }

    /** A name no mode has reads as UNKNOWN. */
    public static Mode toMode(String name) {
        for (Mode mode : Mode.values()) {
            if (mode.name().equals(name)) {
                return mode;
            }
        }
        return Mode.UNKNOWN;
    }
}
