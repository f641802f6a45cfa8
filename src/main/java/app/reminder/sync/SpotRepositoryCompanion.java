package app.reminder.sync;

/**
 * Companion of SpotRepository; the shared state lives in SpotRepository's static fields.
 */
public final class SpotRepositoryCompanion {
}
