package alerts;

/**
 * AlarmActivity's companion object; nothing is called on it.
 */
public final class ActivityCompanion {
}
