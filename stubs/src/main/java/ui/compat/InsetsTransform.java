// A function over insets values (unidentified in the key; IdentityInsetsListener is its identity)
package ui.compat;

public interface InsetsTransform {
    InsetsValue apply(InsetsValue value);
}
