/*
 * Focus and content states whose ordered pairs PlaceholderLambda matches to choose a transition
 * spec.
 */
package app.flow.ops;

public enum FocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
