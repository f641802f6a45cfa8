// R8-merged static class; holds Compose's stringResource among other families' members
package r0;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.SystemClock;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.settings2.MonitorRequest;

import lt.tordatro.taldatra.service.DxMonitorService;
import lt.tordatro.taldatra.service.MonitorAlarmReceiver;

public final class c_2 {
    // Compose ui.res: stringResource(id) and stringResource(id, formatArgs)
    public static String Q(int id, Composer c) {
        return StringResources_androidKt.stringResource(id, c, 0);
    }

    public static String R(int id, Object[] args, Composer c) {
        return StringResources_androidKt.stringResource(id, args, c, 0);
    }

    // Room: androidx.room.util.DBUtil.query
    public static Cursor L(RoomDatabase database, I1.x_2 query) {
        return DBUtil.query(database, query.query, false, null);
    }

    // The app's own next-check scheduler (O2/*): MonitorAlarmReceiver fires after the interval,
    // under the request code that the service's STOP and setMonitoring cancel.
    public static void O(DxMonitorService service, MonitorRequest interval) {
        AlarmManager alarmManager = service.getSystemService(AlarmManager.class);
        if (alarmManager == null) {
            return;
        }
        PendingIntent next = PendingIntent.getBroadcast(service, 1001, new Intent(service, MonitorAlarmReceiver.class), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        long at = SystemClock.elapsedRealtime() + interval.minutes * 60000L;
        if (Build.VERSION.SDK_INT >= 31 && !alarmManager.canScheduleExactAlarms()) {
            alarmManager.setAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, at, next);
        } else {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, at, next);
        }
    }

    // App: the reminders page's composables under their minified names (r0.c_2 is also app.reminders.ReminderComposables, which holds them)
    public static void a(model.Band band, java.util.Set modes, f2.c_2 onToggleMode, Composer c, int changed) {
        app.reminders.ReminderComposables.bandRow(band, modes, onToggleMode, c, changed);
    }

    public static void c(String title, java.util.ArrayList items, f2.Function0 onDismiss, f2.Function1 onSelect, Composer c, int changed) {
        app.reminders.ReminderComposables.choiceDialog(title, items, onDismiss, onSelect, c, changed);
    }

    public static void d(java.util.List reminders, java.util.List calls, String selectedCall, f2.c_2 onSelectCall, f2.f_2 toggleReminder, f2.e_2 setAllReminders, f2.c_2 onAddCall, a0.o_2 modifier, Composer c, int changed) {
        app.reminders.ReminderComposables.remindersScreen(reminders, calls, selectedCall, onSelectCall, toggleReminder, setAllReminders, onAddCall, modifier, c, changed);
    }

    public static void e(String text, boolean selected, f2.a_2 onClick, a0.o_2 modifier, Composer c, int changed) {
        app.reminders.ReminderComposables.selectableItem(text, selected, onClick, modifier, c, changed);
    }
}
