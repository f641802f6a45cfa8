// notifications.NotificationHelper stands for androidx.core.app.NotificationManagerCompat (readable twin of a1.p_2: manager = its NotificationManager)
package notifications;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationHelper {
    public final NotificationManager manager;

    public NotificationHelper(Context context) {
        this.manager = new a1.p_2(context).b;
    }
}
