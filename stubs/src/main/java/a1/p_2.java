// core's NotificationManagerCompat: b = the NotificationManager it wraps
package a1;

import android.app.NotificationManager;
import android.content.Context;

public final class p_2 {
    public final NotificationManager b;

    public p_2(Context context) {
        b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
