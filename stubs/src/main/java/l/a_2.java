// Stands for androidx.appcompat.view.ActionMode.
package l;

public abstract class a_2 extends androidx.appcompat.view.ActionMode {
}
