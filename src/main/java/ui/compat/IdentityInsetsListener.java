/*
 * Insets transform that returns every value it receives unchanged.
 */
package ui.compat;

public final class IdentityInsetsListener implements InsetsTransform {
    @Override
    public final InsetsValue apply(InsetsValue value) {
        return value;
    }
}
