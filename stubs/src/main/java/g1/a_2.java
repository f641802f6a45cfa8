// Stands for androidx.core.internal.view.SupportMenuItem.
package g1;

import androidx.core.internal.view.SupportMenuItem;

public interface a_2 extends SupportMenuItem {
}
