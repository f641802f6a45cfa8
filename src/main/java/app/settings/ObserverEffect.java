/*
 * Effect callback that registers a ResumeObserver on the lifecycle of the owner and returns an
 * ObserverEffectResult built from the owner and that observer. Index 0 gives the observer index 0,
 * so it writes whether notifications are off. Any other index gives it index 1, so it writes the
 * status read by SystemSettings.readStatus. The two paths pass 4 and 5 respectively to
 * ObserverEffectResult.
 */
package app.settings;

import O.G_2;
import O.Z_2;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverEffect implements f2.Function1 {
    public final int index;
    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final Context context;
    public final Z_2 notificationBlocked;

    public ObserverEffect(androidx.lifecycle.t_2 lifecycleOwner, Context context, Z_2 notificationBlocked, int i) {
        this.index = i;
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        this.notificationBlocked = notificationBlocked;
    }

    @Override // f2.Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                // The argument is only null-checked; each invocation creates and adds a new
                // observer, so invoking twice registers two.
                Intrinsics.checkNotNullParameter((G_2) obj, "$this$DisposableEffect");
                ResumeObserver resumeObserver = new ResumeObserver(this.context, 0, this.notificationBlocked);
                androidx.lifecycle.t_2 owner = this.lifecycleOwner;
                owner.e().a(resumeObserver);
                return new ObserverEffectResult(owner, 4, resumeObserver);
            default:
                Intrinsics.checkNotNullParameter((G_2) obj, "$this$DisposableEffect");
                ResumeObserver resumeObserver2 = new ResumeObserver(this.context, 1, this.notificationBlocked);
                androidx.lifecycle.t_2 owner2 = this.lifecycleOwner;
                owner2.e().a(resumeObserver2);
                return new ObserverEffectResult(owner2, 5, resumeObserver2);
        }
    }
}
