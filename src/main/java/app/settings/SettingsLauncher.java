/*
 * Zero-argument callback that opens a system screen or closes the app, chosen by index. Several
 * branches start an Intent with flag 268435456 and pass any failure to S1.a_2.b instead of
 * throwing. Cases 4 and 5 give SystemSettings.startFirstAvailable an ordered list of candidate
 * intents. Case 2 falls back to SystemSettings.openAppSettings when notification settings can't be
 * opened, and the static launch method is a shortcut for case 6.
 */
package app.settings;

import a3.SystemSettings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SettingsLauncher implements f2.Function0 {
    public final int index;
    public final Context context;

    public SettingsLauncher(Context context, int i) {
        this.index = i;
        this.context = context;
    }

    /**
     * Opens the app's page in Android's settings (case 6).
     */
    public static void launch(Context context) {
        new SettingsLauncher(context, 6).invoke();
    }

    @Override // f2.Function0
    public final Object invoke() {
        Activity activity;
        switch (this.index) {
            case 0:
                Context context = this.context;
                try {
                    // Opens this app's notification settings, identified by the package-name
                    // extra; a missing screen or any other error is handed to S1.a_2.b.
                    context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()).addFlags(268435456));
                } catch (Throwable th) {
                    S1.a_2.b(th);
                }
                return Unit.INSTANCE;
            case 1:
                Context context2 = this.context;
                // Only an Activity can call finishAffinity, so any other kind of context makes
                // this branch do nothing.
                if (context2 instanceof Activity) {
                    activity = (Activity) context2;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    activity.finishAffinity();
                }
                return Unit.INSTANCE;
            case 2:
                Context context3 = this.context;
                Object unit = Unit.INSTANCE;
                Object result;
                // result holds Unit on success or whatever S1.a_2.b returns for the failure, and
                // the check below uses it to decide on the fallback.
                try {
                    context3.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context3.getPackageName()).addFlags(268435456));
                    result = unit;
                } catch (Throwable th2) {
                    result = S1.a_2.b(th2);
                }
                // Fall back when the notification settings screen could not be opened
                if (S1.l_2.a(result) != null) {
                    SystemSettings.openAppSettings(context3);
                }
                return unit;
            case 3:
                Context context4 = this.context;
                // The exact-alarm request screen only exists from API 31, so older versions do
                // nothing here.
                if (Build.VERSION.SDK_INT >= 31) {
                    try {
                        // The package: URI points the screen at this app rather than a general
                        // list.
                        context4.startActivity(new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", Uri.parse("package:" + context4.getPackageName())).addFlags(268435456));
                    } catch (Throwable th3) {
                        S1.a_2.b(th3);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                // Candidates in priority order: full-screen intent settings on API 34 and later,
                // then notification settings, then the app details page, so older versions start
                // with notification settings.
                ArrayList intents = new ArrayList(10);
                if (Build.VERSION.SDK_INT >= 34) {
                    intents.add(new Intent("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT", SystemSettings.packageUri(this.context)));
                }
                Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                Context context5 = this.context;
                Intent putExtra = intent.putExtra("android.provider.extra.APP_PACKAGE", context5.getPackageName());
                Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                intents.add(putExtra);
                intents.add(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", SystemSettings.packageUri(this.context)));
                SystemSettings.startFirstAvailable(context5, SystemSettings.buildList(intents));
                return Unit.INSTANCE;
            case 5:
                // Battery optimization settings come first, with the app details page as the
                // second choice.
                List choices = ArraysKt.asList(new Intent[]{new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"), new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", SystemSettings.packageUri(this.context))});
                SystemSettings.startFirstAvailable(this.context, choices);
                return Unit.INSTANCE;
            case 6:
                SystemSettings.openAppSettings(this.context);
                return Unit.INSTANCE;
            case 7:
                Context context6 = this.context;
                Intrinsics.checkNotNullParameter(context6, "context");
                try {
                    // Opens a fixed web page with a VIEW intent; a failure, such as no app able to
                    // handle it, goes to S1.a_2.b.
                    context6.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.paypal.com/donate/?hosted_button_id=DONATION_BUTTON_ID")).addFlags(268435456));
                } catch (Throwable th4) {
                    S1.a_2.b(th4);
                }
                return Unit.INSTANCE;
            // Every index from 8 up, and any negative index, repeats case 7 exactly.
            default:
                Context context7 = this.context;
                Intrinsics.checkNotNullParameter(context7, "context");
                try {
                    context7.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.paypal.com/donate/?hosted_button_id=DONATION_BUTTON_ID")).addFlags(268435456));
                } catch (Throwable th5) {
                    S1.a_2.b(th5);
                }
                return Unit.INSTANCE;
        }
    }
}
