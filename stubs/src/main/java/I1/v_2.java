// Stands for androidx.room.RoomDatabase under its minified member names.
package I1;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class v_2 extends RoomDatabase {
    public abstract p_2 c();

    public abstract L1.b_2 d(h_2 configuration);

    public abstract List e(LinkedHashMap autoMigrationSpecs);

    public abstract Set g();

    public abstract Map h();

    public final void b() {
        beginTransaction();
    }

    public final void l() {
        setTransactionSuccessful();
    }

    public final void i() {
        endTransaction();
    }

    /** The open callback's bridge: mDatabase and the tracker set-up are protected in RoomDatabase. */
    public final void opened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        return c();
    }

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return d(new h_2(config));
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return e(new LinkedHashMap(autoMigrationSpecs));
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return g();
    }

    @Override
    protected final Map getRequiredTypeConverters() {
        return h();
    }

    @Override
    public void clearAllTables() {
        // Room's generated databases delete all table rows here; this stub throws instead.
        throw new UnsupportedOperationException("clearAllTables");
    }
}
