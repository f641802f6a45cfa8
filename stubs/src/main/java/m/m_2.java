// Stands for androidx.appcompat.view.menu.MenuBuilder.
package m;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public class m_2 extends MenuBuilder {
    public m_2(Context context) {
        super(context);
    }
}
