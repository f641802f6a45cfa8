// Stands for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.
package M1;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

public final class h_2 implements L1.b_2 {
    public final FrameworkSQLiteOpenHelper helper;

    public h_2(Context context, String name, A.Y_2 callback) {
        this.helper = new FrameworkSQLiteOpenHelper(context, name, callback.openHelper);
    }

    @Override
    public String getDatabaseName() {
        return helper.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        helper.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return helper.getReadableDatabase();
    }

    @Override
    public void close() {
        helper.close();
    }
}
