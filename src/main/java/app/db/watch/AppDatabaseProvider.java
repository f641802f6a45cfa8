/*
 * Lazily creates the single AppDatabase kept in the static AppDatabase.instance, building it from
 * the application context with AppDatabase.migrations registered. getInstance reads the field
 * without a lock, then reads it again inside synchronized (this), so concurrent first callers on
 * the same provider build it only once.
 */
package app.db.watch;

import I1.s_2;
import I1.v_2;

import android.content.Context;

import lt.tordatro.taldatra.data.db.AppDatabase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AppDatabaseProvider {
    public final AppDatabase getInstance(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        AppDatabase db = AppDatabase.instance;
        if (db == null) {
            synchronized (this) {
                // Another thread may have set the instance between the unlocked check and
                // acquiring the lock, so the field is read again before building.
                AppDatabase db2 = AppDatabase.instance;
                db = db2;
                if (db2 == null) {
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    if (StringsKt.isBlank("taldatra.db")) {
                        throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                    }
                    s_2 builder = new s_2(applicationContext);
                    builder.a(AppDatabase.migrations);
                    v_2 built;
                    v_2 builtCopy = built = builder.b();
                    // The static field and the returned value are the same built object, so later
                    // calls return it from the first check without locking.
                    AppDatabase.instance = (AppDatabase) built;
                    db = (AppDatabase) builtCopy;
                }
            }
        }
        return db;
    }
}
