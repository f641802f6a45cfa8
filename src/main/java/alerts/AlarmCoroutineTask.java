/*
 * Runs the delete as a suspend state machine. i builds a fresh copy through l with the given
 * continuation and runs o on it. On the first step, o asks the DAO to delete by the alarm's key.
 * If that suspends, o returns the marker and is later resumed with label 1, then returns Unit.
 */
package alerts;

import android.content.BroadcastReceiver;
import android.content.Context;

import lt.tordatro.taldatra.data.db.AppDatabase;

import model.AlarmData;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The DELETE action's work on the IO dispatcher: the alarmed spot leaves the seen spots, then the
 * receiver's broadcast is finished, also when the delete failed.
 */
public final class AlarmCoroutineTask extends Y1.j_2 implements f2.e_2 {
    public final AlarmData alarm;
    public final Context context;
    public final BroadcastReceiver.PendingResult pendingResult;
    public int label;

    public AlarmCoroutineTask(Context context, AlarmData alarm, BroadcastReceiver.PendingResult pendingResult, W1.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.alarm = alarm;
        this.pendingResult = pendingResult;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((AlarmCoroutineTask) l((W1.d_2) obj2, obj)).o(Unit.INSTANCE);
    }

    @Override
    public final W1.d_2 l(W1.d_2 continuation, Object obj) {
        return new AlarmCoroutineTask(this.context, this.alarm, this.pendingResult, continuation);
    }

    @Override
    public final Object o(Object obj) {
        boolean suspended = false;
        try {
            // On resume this rethrows a failed delete, and the finally still finishes the
            // broadcast.
            ResultKt.throwOnFailure(obj);
            if (this.label == 0) {
                this.label = 1;
                Object deleted = AppDatabase.getInstance(this.context).seenSpotDao().deleteByUniqueKey(this.alarm.key(), this);
                suspended = deleted == IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (suspended) {
                    return deleted;
                }
            }
            return Unit.INSTANCE;
        } finally {
            // Skipped while suspended, so finish runs once, when the work ends or throws.
            if (!suspended) {
                this.pendingResult.finish();
            }
        }
    }
}
