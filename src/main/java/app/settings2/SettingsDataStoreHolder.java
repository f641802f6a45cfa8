package app.settings2;

import android.content.Context;

import g2.w_2;

import java.util.List;

import r1.M_2;

import r2.G_2;
import r2.m0_2;
import r2.y_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Holds the single data store for the process; every SettingsStore goes through getDataStore, so
 * all of them share it.
 */
public abstract class SettingsDataStoreHolder {
    public static final m2.e_2[] dataStoreDelegates;
    public static final u1.b_2 dataStoreInstance;

    static {
        g2.p_2 propertyRef = new g2.p_2(SettingsDataStoreHolder.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        w_2.a.getClass();
        dataStoreDelegates = new m2.e_2[] { propertyRef };
        u1.a_2 corruptionHandler = u1.a_2.e;
        y2.e_2 ioContext = G_2.a;
        y2.d_2 io = y2.d_2.f;
        m0_2 supervisor = y_2.b();
        io.getClass();
        // The store's scope is built once here from io combined with supervisor.
        w2.c_2 coroutineScope = y_2.a(a.a_2.Q(io, supervisor));
        dataStoreInstance = new u1.b_2(corruptionHandler, coroutineScope);
    }

    // Creates the shared data store on first use.
    public static final l1.p_2 getDataStore(Context context) {
        u1.b_2 delegate = dataStoreInstance;
        m2.e_2 property = dataStoreDelegates[0];
        Intrinsics.checkNotNullParameter(context, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        l1.p_2 instance = delegate.d;
        // The unlocked read is the fast path; the second check under the lock keeps two threads
        // from each building a store.
        if (instance == null) {
            synchronized (delegate.c) {
                if (delegate.d == null) {
                    // The application context is used, not the caller's, so the store does not
                    // keep a short-lived context alive.
                    Context applicationContext = context.getApplicationContext();
                    f2.c_2 produceMigrations = delegate.a;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    // Migrations are produced once, only when the store is first created.
                    List migrations = (List) produceMigrations.k(applicationContext);
                    r2.w_2 scope = delegate.b;
                    A0.r_2 produceFile = new A0.r_2(applicationContext, 11, delegate);
                    Intrinsics.checkNotNullParameter(migrations, "migrations");
                    t1.f_2 storage = new t1.f_2(f3.m_2.a, new n2.k(6, produceFile));
                    s1.a_2 storageCorruptionHandler = new s1.a_2();
                    List migrationList = CollectionsKt.listOf(new r1.d_2(migrations, null));
                    M_2 store = new M_2(storage, migrationList, storageCorruptionHandler, scope);
                    l1.p_2 wrapped = new l1.p_2(20, store);
                    delegate.d = new l1.p_2(20, wrapped);
                }
                instance = delegate.d;
                // instance is non-null here, whichever thread created it.
                Intrinsics.checkNotNull(instance);
            }
        }
        return instance;
    }
}
