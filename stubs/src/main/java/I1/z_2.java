// Stands for androidx.room.SharedSQLiteStatement.
package I1;

import androidx.room.SharedSQLiteStatement;

public abstract class z_2 extends SharedSQLiteStatement {
    public z_2(v_2 database) {
        super(database);
    }

    public abstract String c();

    @Override
    protected final String createQuery() {
        return c();
    }

    public final M1.j_2 a() {
        return new M1.j_2(acquire());
    }

    public final void d(M1.j_2 statement) {
        release(statement.statement);
    }
}
