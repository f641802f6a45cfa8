/*
 * Wraps a one-step suspendable block that passes $unselectedLabelKey to onChangeSuspended when it
 * differs from the other captured string. i builds a fresh instance through l with the given
 * continuation and then runs that instance's o body. No state carries over between invocations.
 */
package app.radio.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ResetSuspendLambda extends Y1.j_2 implements f2.e_2 {
    public final f2.c_2 $onChangeSuspended;
    public final String $resetSuspendRotationSomeone;
    public final String $unselectedLabelKey;

    public ResetSuspendLambda(String str, String str2, f2.c_2 onChangeSuspended, W1.d_2 continuation) {
        super(2, continuation);
        this.$unselectedLabelKey = str;
        this.$resetSuspendRotationSomeone = str2;
        this.$onChangeSuspended = onChangeSuspended;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The arguments arrive swapped: obj2 is cast to the continuation and obj to r2.w_2 before
        // l is called.
        return ((ResetSuspendLambda) l((W1.d_2) obj2, (r2.w_2) obj)).o(Unit.INSTANCE);
    }

    @Override
    public final W1.d_2 l(W1.d_2 continuation, Object obj) {
        return new ResetSuspendLambda(this.$unselectedLabelKey, this.$resetSuspendRotationSomeone, this.$onChangeSuspended, continuation);
    }

    @Override
    public final Object o(Object obj) {
        // throwOnFailure rethrows if the incoming result holds a failure, so the callback never
        // runs after an error.
        ResultKt.throwOnFailure(obj);
        String str = this.$resetSuspendRotationSomeone;
        String str2 = this.$unselectedLabelKey;
        // onChangeSuspended fires only when areEqual reports that the two strings differ, and it
        // always receives $unselectedLabelKey.
        if (!Intrinsics.areEqual(str2, str)) {
            this.$onChangeSuspended.k(str2);
        }
        return Unit.INSTANCE;
    }
}
