// Stands for androidx.sqlite.db.SupportSQLiteStatement (binds take the value first, the index second).
package M1;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class j_2 {
    public final SupportSQLiteStatement statement;

    public j_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public final void r(String value, int index) {
        statement.bindString(index, value);
    }

    public final void z(long value, int index) {
        statement.bindLong(index, value);
    }

    public final void m(double value, int index) {
        statement.bindDouble(index, value);
    }

    public final void p(int index) {
        statement.bindNull(index);
    }

    public final long a() {
        return statement.executeInsert();
    }

    public final int b() {
        return statement.executeUpdateDelete();
    }
}
