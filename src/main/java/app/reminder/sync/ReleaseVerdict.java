/*
 * Verdict kinds that ReleaseAssessment pairs with a LatestRelease.
 */
package app.reminder.sync;

public enum ReleaseVerdict {
    CURRENT,
    AVAILABLE,
    URGED,
    BLOCKED
}
