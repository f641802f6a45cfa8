package alerts;

import app.radio.ui.ReminderScreenKt;
import app.taldatra.monitor.ResourceLoader;

import kotlin.Unit;

import lt.tordatro.taldatra.R;
import lt.tordatro.taldatra.alert.AlarmActivity;

import model.AlarmData;

/**
 * AlarmActivity's content: ReminderScreen showing the alarm's title and detail with Dismiss, Snooze
 * and Delete. Each choice goes to AlarmActionReceiver with the notification id and the alarm, and
 * closes the screen.
 */
public final class AlarmScreenContent implements f2.Function2 {
    public final AlarmActivity activity;
    public final String title;
    public final String detail;
    public final AlarmData alarm;

    public AlarmScreenContent(AlarmActivity activity, String title, String detail, AlarmData alarm) {
        this.activity = activity;
        this.title = title;
        this.detail = detail;
        this.alarm = alarm;
    }

    @Override // f2.Function2
    public final Object invoke(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        // $default 4 leaves onAction out: the alarm's choices are in the details.
        ReminderScreenKt.ReminderScreen(this::details, new ResourceLoader(this.activity), null, this.activity, composer, 0, 4);
        return Unit.INSTANCE;
    }

    private Unit details(ResourceLoader loader) {
        loader.line(this.title);
        loader.line(this.detail);
        loader.button(R.string.dismiss, () -> choose("lt.tordatro.taldatra.alarm.STOP"));
        loader.button(R.string.snooze, () -> choose("lt.tordatro.taldatra.alarm.SNOOZE"));
        loader.button(R.string.delete, () -> choose("lt.tordatro.taldatra.alarm.DELETE"));
        return Unit.INSTANCE;
    }

    private Unit choose(String action) {
        this.activity.sendAlarmAction(action, this.activity.notificationId, this.alarm);
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
