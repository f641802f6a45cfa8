package converter;

/**
 * Converter object the reminder and seen spot DAOs hold; the adapters write enums by name() and
 * convert.Converters reads them back. kind is the id the class was built with.
 */
public final class ReminderConverter {
    public final int kind;

    public ReminderConverter(int kind) {
        this.kind = kind;
    }
}
