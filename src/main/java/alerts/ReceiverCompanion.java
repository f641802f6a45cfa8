package alerts;

/**
 * The companion object of AlarmActionReceiver; it has no members.
 */
public final class ReceiverCompanion {
}
