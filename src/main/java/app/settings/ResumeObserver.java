/*
 * Lifecycle observer whose b method reacts to events differently per index. Indices 0 and 1 act
 * only on ON_RESUME, writing into the state holder either whether notifications are switched off
 * or the SystemStatus read by SystemSettings, so the value is refreshed on every resume. Any other
 * index acts only on ON_CREATE: it takes the OnBackInvokedDispatcher for the activity and hands it
 * to the c.v_2 in target.
 */
package app.settings;

import O.Z_2;

import Q2.SystemStatus;

import a3.SystemSettings;

import android.content.Context;
import android.window.OnBackInvokedDispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class ResumeObserver implements androidx.lifecycle.r_2 {
    public final int index;
    public final Object target;
    /**
     * Despite its name, this holds the activity instead of a state for any index other than 0 and
     * 1.
     */
    public final Object notificationBlocked;

    public ResumeObserver(Object obj, int i, Object obj2) {
        this.index = i;
        this.target = obj;
        this.notificationBlocked = obj2;
    }

    @Override // androidx.lifecycle.r_2
    public final void b(androidx.lifecycle.t_2 owner, androidx.lifecycle.n_2 event) {
        switch (this.index) {
            case 0:
                if (event == androidx.lifecycle.n_2.ON_RESUME) {
                    // Negated, so the state holds true exactly when areNotificationsEnabled()
                    // reports false.
                    Boolean blocked = !new a1.p_2((Context) this.target).b.areNotificationsEnabled();
                    ((Z_2) this.notificationBlocked).setValue(blocked);
                }
                return;
            case 1:
                if (event == androidx.lifecycle.n_2.ON_RESUME) {
                    SystemStatus status = SystemSettings.readStatus((Context) this.target);
                    ((Z_2) this.notificationBlocked).setValue(status);
                }
                return;
            default:
                c.v_2 dispatcher = (c.v_2) this.target;
                j.h_2 activity = (j.h_2) this.notificationBlocked;
                if (event == androidx.lifecycle.n_2.ON_CREATE) {
                    OnBackInvokedDispatcher invoker = c.f_2.a.a(activity);
                    Intrinsics.checkNotNullParameter(invoker, "invoker");
                    // The dispatcher is stored in field e before d is called with field g, so d
                    // already sees the new dispatcher.
                    dispatcher.e = invoker;
                    dispatcher.d(dispatcher.g);
                }
                return;
        }
    }
}
