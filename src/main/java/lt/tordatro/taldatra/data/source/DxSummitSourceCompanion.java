/*
 * Empty class; DxSummitSource keeps one instance in a private static field.
 */
package lt.tordatro.taldatra.data.source;

public final class DxSummitSourceCompanion {
}
