// An insets value that InsetsTransform maps (unidentified in the key)
package ui.compat;

public final class InsetsValue {
}
