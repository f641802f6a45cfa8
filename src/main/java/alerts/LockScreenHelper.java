package alerts;

import android.app.Activity;

/**
 * The activity calls (API 27) that show a screen over the lock screen and turn the display on.
 */
public final class LockScreenHelper {
    private LockScreenHelper() {
    }

    public static void setShowWhenLocked(Activity activity) {
        activity.setShowWhenLocked(true);
    }

    public static void setTurnScreenOn(Activity activity) {
        activity.setTurnScreenOn(true);
    }
}
