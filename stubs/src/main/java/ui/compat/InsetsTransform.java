// An unidentified function over insets (IdentityInsetsListener is its identity)
package ui.compat;

public interface InsetsTransform {
    InsetsValue apply(InsetsValue value);
}
