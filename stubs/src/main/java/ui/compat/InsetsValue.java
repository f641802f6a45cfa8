// The insets value an InsetsTransform maps (unidentified; only its type is used)
package ui.compat;

public final class InsetsValue {
}
