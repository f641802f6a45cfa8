// Stands for androidx.appcompat.view.menu.MenuItemWrapperICS.
package m;

import android.content.Context;

import androidx.appcompat.view.menu.MenuItemWrapperICS;

public class t_2 extends MenuItemWrapperICS {
    public t_2(Context context, g1.a_2 item) {
        super(context, item);
    }
}
