package alerts;

import android.content.Context;

/**
 * App start: creates the notification channels before any service or alarm posts to them.
 */
public final class AppInitializer {
    private AppInitializer() {
    }

    public static void initialize(Context context) {
        alarm.NotificationsKt.createChannels(context);
    }
}
