/*
 * Holds four untyped fields that each method casts to the type it needs, so one class serves
 * several roles. The `finished` method removes a call from an in-flight deque and lazily builds a
 * shared thread pool. The action-mode methods wrap modes and menus once and then forward to a
 * framework callback. The `updateVelocity` method fills a lazily created velocity vector one
 * component at a time. Elsewhere, `WatchedCallQuery` and `WatchedCallTask` read `callback`,
 * `context`, `list` and `menus` as a database and statement adapters.
 */
package app.db.watch;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import m.B_2;

import okhttp3.internal.Util;

import q.H_2;

import s.x_2;
import s.y_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * An instance only works with the methods whose casts match how its fields were set. For example,
 * `finished` needs `menus` to be an `ArrayDeque`, while `onCreateActionMode2` needs it to be an
 * `H_2`. A mismatch fails with `ClassCastException` at the cast.
 */
public class CallDispatcher {
    public Object callback;
    public Object context;
    public Object list;
    public Object menus;

    /**
     * Removal runs under the instance lock because other threads share the deques. Finishing a
     * call twice, or finishing one that was never added, makes `remove` return false and raises
     * `AssertionError`.
     */
    public void finished(W2.g call) {
        Intrinsics.checkNotNullParameter(call, "call");
        Object obj = this.menus;
        synchronized (this) {
            if (!((ArrayDeque) obj).remove(call)) {
                throw new AssertionError("Call wasn't in-flight!");
            }
        }
        byte[] emptyBytes = T2.b_2.a;
        ArrayList executableCalls = new ArrayList();
        synchronized (this) {
            Iterator it = ((ArrayDeque) this.context).iterator();
            Intrinsics.checkNotNullExpressionValue(it, "readyAsyncCalls.iterator()");
            if (it.hasNext()) {
                if (it.next() != null) {
                    throw new ClassCastException();
                }
                if (((ArrayDeque) this.list).size() < 64) {
                    throw null;
                }
            }
            synchronized (this) {
                ((ArrayDeque) this.list).size();
                ((ArrayDeque) this.menus).size();
            }
        }
        if (executableCalls.size() > 0) {
            if (executableCalls.get(0) != null) {
                throw new ClassCastException();
            }
            synchronized (this) {
                // The pool is created on first need and inside the lock, so concurrent callers
                // cannot create two pools. It has zero core threads and no practical upper bound.
                // The `SynchronousQueue` hands each task straight to a thread, and idle threads
                // exit after 60 seconds.
                if (((ThreadPoolExecutor) this.callback) == null) {
                    SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
                    String name = T2.b_2.g + " Dispatcher";
                    Intrinsics.checkNotNullParameter(name, "name");
                    this.callback = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, queue, Util.threadFactory(name, false));
                }
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.callback;
                Intrinsics.checkNotNull(threadPoolExecutor);
            }
            throw null;
        }
    }

    /**
     * Scans `list` for a wrapper whose `b` is the same callback object, compared by reference, and
     * returns it. Otherwise it builds one with `context` and appends it, so each distinct mode is
     * wrapped once. This method never removes entries.
     */
    public l.e_2 getOrCreateWrapper(l.a_2 callback) {
        ArrayList arrayList = (ArrayList) this.list;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            l.e_2 wrapper = (l.e_2) arrayList.get(i);
            // Null entries in the list are skipped rather than dereferenced.
            if (wrapper != null && wrapper.b == callback) {
                return wrapper;
            }
        }
        l.e_2 newWrapper = new l.e_2((Context) this.context, callback);
        arrayList.add(newWrapper);
        return newWrapper;
    }

    /**
     * The velocity vector is copied from `initialVector.c()` on the first call and reused on later
     * calls. Each component `i` comes from the spec's result for `targetVector.a(i)`: sign of `a`,
     * times `fraction.b`, times `b`, divided by the duration `c` in milliseconds, times 1000.
     */
    public t.r_2 updateVelocity(long timeNanos, t.r_2 initialVector, t.r_2 targetVector) {
        if (((t.r_2) this.list) == null) {
            this.list = initialVector.c();
        }
        t.r_2 velocity = (t.r_2) this.list;
        if (velocity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        int count = velocity.b();
        for (int i = 0; i < count; i++) {
            t.r_2 vector = (t.r_2) this.list;
            if (vector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            }
            initialVector.getClass();
            float value = targetVector.a(i);
            l1.p_2 spec = (l1.p_2) this.callback;
            // Integer division truncates, for example 50,700,000 ns gives 50 ms.
            long timeMillis = timeNanos / 1000000;
            x_2 result = ((y_2) spec.e).a(value);
            long duration = result.c;
            // With 50 ms elapsed and a duration of 200 ms, the ratio passed on is 0.25. A duration
            // of zero or less passes 1.0 instead.
            s.a_2 fraction = s.b_2.a(duration > 0 ? ((float) timeMillis) / ((float) duration) : 1.0f);
            vector.e(i, Math.signum(result.a) * fraction.b * result.b / duration * 1000.0f);
        }
        t.r_2 finalVelocity = (t.r_2) this.list;
        if (finalVelocity != null) {
            return finalVelocity;
        }
        Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
        throw null;
    }

    /**
     * The mode goes through the wrapper cache, but the item gets a new `m.t_2` on every click. The
     * item must also be a `g1.a_2`, or the cast throws.
     */
    public boolean onMenuItemClicked(l.a_2 mode, MenuItem item) {
        return ((ActionMode.Callback) this.callback).onActionItemClicked(getOrCreateWrapper(mode), new m.t_2((Context) this.context, (g1.a_2) item));
    }

    /**
     * Menus are cached in `H_2` keyed by the original menu, so repeated creation for the same menu
     * hands the callback the same `B_2` wrapper.
     */
    public boolean onCreateActionMode2(l.a_2 mode, m.m_2 menu) {
        l.e_2 orCreateWrapper = getOrCreateWrapper(mode);
        H_2 menuCache = (H_2) this.menus;
        Menu menu2 = (Menu) menuCache.get(menu);
        if (menu2 == null) {
            menu2 = new B_2((Context) this.context, menu);
            menuCache.put(menu, menu2);
        }
        return ((ActionMode.Callback) this.callback).onCreateActionMode(orCreateWrapper, menu2);
    }
}
