/*
 * Handles actions raised from an alarm's notification or alarm screen. Each broadcast first
 * cancels the notification whose id it carries, then dispatches on the action string. REPLAY
 * starts the monitor service with the alarm, STOP only silences, DELETE silences and hands the
 * alarm to a background coroutine task, and SNOOZE silences and schedules a REPLAY broadcast back
 * to this same receiver. Alarm data moves between these steps as intent extras written and read
 * through IntentExtras, so a missing or unreadable alarm makes REPLAY, DELETE and SNOOZE return
 * early.
 */
package lt.tordatro.taldatra.alert;

import alerts.AlarmCoroutineTask;
import alerts.ReceiverCompanion;

import model.AlarmData;

import O2.MonitorCompanion;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import intents.IntentExtras;

import notifications.NotificationHelper;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import lt.tordatro.taldatra.service.DxMonitorService;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class AlarmActionReceiver extends BroadcastReceiver {
    public static final ReceiverCompanion Companion = new ReceiverCompanion();

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // -1 marks an absent id, the same sentinel AlarmActivity uses when it leaves the extra
        // out.
        int intExtra = intent.getIntExtra("lt.tordatro.taldatra.extra.NOTIFICATION_ID", -1);
        if (intExtra != -1) {
            // A failure to cancel the notification is caught and dropped so that the action below
            // still runs.
            try {
                new NotificationHelper(context).manager.cancel(null, intExtra);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        String action = intent.getAction();
        if (action != null) {
            switch (action) {
                // SNOOZE schedules this action; the alarm is copied onto a new intent so the
                // service receives it under its own action.
                case "lt.tordatro.taldatra.alarm.REPLAY":
                    AlarmData alarmData = IntentExtras.readAlarm(intent);
                    if (alarmData == null) {
                        return;
                    }
                    Intent action2 = new Intent(context, DxMonitorService.class).setAction("lt.tordatro.taldatra.REPLAY_ALARM");
                    Intrinsics.checkNotNullExpressionValue(action2, "setAction(...)");
                    IntentExtras.writeAlarm(action2, alarmData);
                    // startForegroundService requires the started service to call startForeground
                    // soon after it starts, or the platform stops it.
                    context.startForegroundService(action2);
                    return;
                case "lt.tordatro.taldatra.alarm.STOP":
                    // STOP, DELETE and SNOOZE all stop the alarm sound before doing anything
                    // else.
                    MonitorCompanion.stopAlarm(context);
                    return;
                case "lt.tordatro.taldatra.alarm.DELETE":
                    MonitorCompanion.stopAlarm(context);
                    AlarmData alarmData2 = IntentExtras.readAlarm(intent);
                    if (alarmData2 != null) {
                        // goAsync keeps the broadcast open after onReceive returns; its
                        // PendingResult goes to the task, which runs on the IO dispatcher, so work
                        // on the alarm can outlive this method.
                        PendingResult pendingResultGoAsync = goAsync();
                        CoroutineDispatcher coroutineContext = Dispatchers.getDefault();
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlarmCoroutineTask(context, alarmData2, pendingResultGoAsync, null));
                        return;
                    }
                    return;
                case "lt.tordatro.taldatra.alarm.SNOOZE":
                    MonitorCompanion.stopAlarm(context);
                    AlarmData alarmDataReadAlarm = IntentExtras.readAlarm(intent);
                    if (alarmDataReadAlarm == null) {
                        return;
                    }
                    // The snooze broadcast targets this receiver with the REPLAY action, so five
                    // minutes later the REPLAY branch above restarts the alarm with the same data.
                    Intent intent2 = new Intent(context, AlarmActionReceiver.class).setAction("lt.tordatro.taldatra.alarm.REPLAY");
                    Intrinsics.checkNotNullExpressionValue(intent2, "setAction(...)");
                    // The request code below is the alarm id's hash plus 2000000; with the same
                    // action and FLAG_UPDATE_CURRENT, snoozing the same alarm again replaces its
                    // pending snooze instead of adding a second one.
                    IntentExtras.writeAlarm(intent2, alarmDataReadAlarm);
                    // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
                    PendingIntent broadcast = PendingIntent.getBroadcast(context, alarmDataReadAlarm.getId().hashCode() + 2000000, intent2, 201326592);
                    // replay the alarm five minutes from now
                    long jCurrentTimeMillis = System.currentTimeMillis() + 300000;
                    Intrinsics.checkNotNull(broadcast);
                    AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
                    // Without an AlarmManager the snooze is dropped with no log.
                    if (alarmManager == null) {
                        return;
                    }
                    Object result;
                    try {
                        // On API 31 and later exact alarms need a permission the user can
                        // withhold; without it the inexact setAndAllowWhileIdle is used, so the
                        // replay can arrive later than five minutes. Type 0 is RTC_WAKEUP, a
                        // wall-clock time that wakes the device.
                        int i = Build.VERSION.SDK_INT;
                        if (i >= 31 && !alarmManager.canScheduleExactAlarms()) {
                            alarmManager.setAndAllowWhileIdle(0, jCurrentTimeMillis, broadcast);
                        } else {
                            alarmManager.setExactAndAllowWhileIdle(0, jCurrentTimeMillis, broadcast);
                        }
                        result = Unit.INSTANCE;
                    } catch (Throwable th2) {
                        result = ResultKt.createFailure(th2);
                    }
                    // Any exception from scheduling ends up here as a Result failure and is only
                    // logged, so the snooze is lost.
                    Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                    if (failure != null) {
                        Log.w("MonitorScheduler", "Nepavyko suplanuoti \u017eadintuvo", failure);
                    }
                    return;
                default:
                    return;
            }
        }
    }
}
