/*
 * Full-screen alarm display that can appear over the lock screen. It reads a title, detail text,
 * notification id and alarm from its launching intent, draws them through AlarmScreenContent, and
 * sends user choices as broadcasts to AlarmActionReceiver. If the screen closes without any action
 * sent, onDestroy sends STOP itself.
 */
package lt.tordatro.taldatra.alert;

import alerts.ActivityCompanion;
import alerts.AlarmScreenContent;
import alerts.LockScreenHelper;

import model.AlarmData;

import intents.IntentExtras;

import android.app.KeyguardManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import kotlin.jvm.internal.Intrinsics;

import activity.ComponentActivityBase;

public final class AlarmActivity extends ComponentActivityBase {
    public static final ActivityCompanion Companion = new ActivityCompanion();
    /**
     * Set by sendAlarmAction; once true, onDestroy no longer sends its own STOP.
     */
    public boolean dismissed;
    public int notificationId = -1;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // API 27 added activity methods for showing over the lock screen; older versions use
        // window flags instead.
        if (Build.VERSION.SDK_INT >= 27) {
            LockScreenHelper.setShowWhenLocked(this);
            LockScreenHelper.setTurnScreenOn(this);
            KeyguardManager keyguardManager = getSystemService(KeyguardManager.class);
            if (keyguardManager != null) {
                keyguardManager.requestDismissKeyguard(this, null);
            }
        } else {
            Window window = getWindow();
            // show over the lock screen, turn the screen on and keep it on
            window.addFlags(2621568);
        }
        // Missing title or detail extras become empty strings, so the screen never receives null
        // text.
        String strDefaultIfEmpty = getIntent().getStringExtra("title");
        if (strDefaultIfEmpty == null) {
            strDefaultIfEmpty = "";
        }
        String strDefaultIfEmpty2 = getIntent().getStringExtra("detail");
        if (strDefaultIfEmpty2 == null) {
            strDefaultIfEmpty2 = "";
        }
        this.notificationId = getIntent().getIntExtra("lt.tordatro.taldatra.extra.NOTIFICATION_ID", -1);
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        // The alarm is null when the intent carries none, and that null is passed through to the
        // screen content.
        compose.ComposeHost.setContent(this, new lambdas.ComposeLambda(-252763512, new AlarmScreenContent(this, strDefaultIfEmpty, strDefaultIfEmpty2, IntentExtras.readAlarm(intent)), true));
    }

    @Override
    public final void onDestroy() {
        // isChangingConfigurations is true while the activity is being recreated, such as on
        // rotation, so the alarm keeps sounding then; only a real close with no prior action stops
        // it.
        if (!this.dismissed && !isChangingConfigurations()) {
            sendAlarmAction("lt.tordatro.taldatra.alarm.STOP", this.notificationId, null);
        }
        super.onDestroy();
    }

    public final void sendAlarmAction(String action, int notificationId, AlarmData alarm) {
        // Set before sending so a later onDestroy does not send a second STOP.
        this.dismissed = true;
        Intent intentAction = new Intent(this, AlarmActionReceiver.class).setAction(action);
        Intrinsics.checkNotNullExpressionValue(intentAction, "setAction(...)");
        if (notificationId != -1) {
            intentAction.putExtra("lt.tordatro.taldatra.extra.NOTIFICATION_ID", notificationId);
        }
        if (alarm != null) {
            IntentExtras.writeAlarm(intentAction, alarm);
        }
        sendBroadcast(intentAction);
    }
}
