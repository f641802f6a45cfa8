/*
 * Owns the single process-wide preferences store and creates it lazily. The static block records a
 * property reference for the delegated dataStore property. It also builds u1.b_2 with a corruption
 * handler and a scope running on the IO dispatcher under a SupervisorJob. getDataStore builds the
 * store once under a lock, wiring file storage, migrations and corruption handling together. Every
 * later call returns the cached instance; SettingsStore calls it at construction and on each edit.
 */
package app.settings2;

import android.content.Context;

import java.util.List;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import okio.FileSystem;

import r1.M_2;

import r2.y_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty1;

public abstract class SettingsDataStoreHolder {
    public static final KProperty1[] dataStoreDelegates;
    public static final u1.b_2 dataStoreInstance;

    static {
        // getDataStore reads this reference back as the property argument it null-checks.
        PropertyReference1Impl propertyRef = new PropertyReference1Impl(SettingsDataStoreHolder.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        Reflection.property1(propertyRef);
        dataStoreDelegates = new KProperty1[] { propertyRef };
        u1.a_2 corruptionHandler = u1.a_2.e;
        CoroutineDispatcher io = Dispatchers.getIO();
        // A SupervisorJob stops a failure in one child coroutine from cancelling the whole scope
        // and the store's other work.
        CompletableJob supervisor = SupervisorKt.SupervisorJob(null);
        io.getClass();
        w2.c_2 coroutineScope = y_2.a(io.plus(supervisor));
        dataStoreInstance = new u1.b_2(corruptionHandler, coroutineScope);
    }

    // Creates the shared data store on first use.
    public static final l1.p_2 getDataStore(Context context) {
        // Fast path: once the cache is filled, the store is returned without taking the lock.
        u1.b_2 delegate = dataStoreInstance;
        KProperty1 property = dataStoreDelegates[0];
        Intrinsics.checkNotNullParameter(context, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        l1.p_2 instance = delegate.d;
        if (instance == null) {
            synchronized (delegate.c) {
                // The check is repeated inside the lock because another thread may have built the
                // store between the first read and acquiring the lock. Without it, two stores
                // could be created for the same file.
                if (delegate.d == null) {
                    // Using the application context means the file producer and migrations capture
                    // that context rather than an activity or other short-lived one.
                    Context applicationContext = context.getApplicationContext();
                    f2.c_2 produceMigrations = delegate.a;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    // Migrations are produced once, from the application context, then wrapped
                    // below in a single r1.d_2 entry.
                    List migrations = (List) produceMigrations.k(applicationContext);
                    r2.w_2 scope = delegate.b;
                    A0.r_2 produceFile = new A0.r_2(applicationContext, 11, delegate);
                    Intrinsics.checkNotNullParameter(migrations, "migrations");
                    t1.f_2 storage = new t1.f_2(FileSystem.SYSTEM, new n2.k(6, produceFile));
                    s1.a_2 storageCorruptionHandler = new s1.a_2();
                    List migrationList = CollectionsKt.listOf(new r1.d_2(migrations, null));
                    M_2 store = new M_2(storage, migrationList, storageCorruptionHandler, scope);
                    l1.p_2 wrapped = new l1.p_2(20, store);
                    // The store is wrapped twice in l1.p_2, each time with 20 as the first
                    // argument, before being cached in delegate.d.
                    delegate.d = new l1.p_2(20, wrapped);
                }
                instance = delegate.d;
                // checkNotNull throws if the cache is still empty, which the branch above rules
                // out.
                Intrinsics.checkNotNull(instance);
            }
        }
        return instance;
    }
}
