/*
 * One-argument function whose kind picks one of four unrelated actions over a shared int offset
 * and payload: placing a placeable shifted left, inserting a collection into a list, storing a
 * lookup result, or adding entries for a run of indices. PlaceholderLambda builds kind 0 with the
 * padding as offset.
 */
package app.flow.ops;

import A.H_2;
import A.J;
import A.K_2;
import A.b0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import java.util.Collection;
import java.util.List;

import x0.N_2;
import x0.O_2;

public final class MultiModeLambda extends Lambda<Object> implements f2.c_2 {
    public final int kind;
    public final Object payload;
    public final int offset;

    public MultiModeLambda(int delta, int kind, Object payload) {
        super(1);
        this.kind = kind;
        this.payload = payload;
        this.offset = delta;
    }

    public MultiModeLambda(int delta, Collection payload) {
        super(1);
        this.kind = 1;
        this.offset = delta;
        this.payload = payload;
    }

    @Override
    public final Object k(Object p0) {
        switch (kind) {
            case 0: {
                N_2 placementScope = (N_2) p0;
                // x is -offset, so a placeable measured wider by twice the padding starts that far
                // to the left; for example, offset 10 gives x = -10, y = 0.
                N_2.d(placementScope, (O_2) payload, -offset, 0);
                return Unit.INSTANCE;
            }
            case 1:
                // Inserts at index offset and returns List.addAll's boolean; an offset past the
                // list size throws IndexOutOfBoundsException.
                return ((List) p0).addAll(offset, (Collection) payload);
            case 2: {
                Boolean result = f0.d_2.C((f0.r_2) p0, offset);
                ((Ref.ObjectRef) payload).element = result;
                // The ref receives the raw result, null included, while the returned value maps
                // null to false.
                return result != null ? result.booleanValue() : false;
            }
            default: {
                H_2 itemScope = (H_2) p0;
                z.a_2 intervals = ((z.s_2) payload).a;
                Y.j_2 snapshot = Y.t_2.c();
                f2.c_2 readObserver = snapshot != null ? snapshot.f() : null;
                Y.t_2.f(snapshot, Y.t_2.d(snapshot), readObserver);
                // Adds one entry for each index from offset to offset + intervals.a - 1, all with
                // the same content and packed value; nothing is added when holder.c is null.
                for (int i = 0; i < intervals.a; i++) {
                    int index = offset + i;
                    long packedValue = K_2.a;
                    J holder = itemScope.b;
                    J2.f_2 content = holder.c;
                    if (content != null) {
                        itemScope.a.add(new b0_2(content, index, packedValue, holder.b));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
