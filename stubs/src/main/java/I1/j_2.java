// Stands for androidx.room.EntityInsertionAdapter merged with EntityDeletionOrUpdateAdapter.
package I1;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;

public abstract class j_2 extends EntityInsertionAdapter<Object> {
    public j_2(v_2 database) {
        super(database);
    }

    public abstract String c();

    public abstract void e(M1.j_2 statement, Object entity);

    @Override
    protected final String createQuery() {
        return c();
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        e(new M1.j_2(statement), entity);
    }

    public final M1.j_2 a() {
        return new M1.j_2(acquire());
    }

    public final void d(M1.j_2 statement) {
        release(statement.statement);
    }

    public final void g(ArrayList entities) {
        insert(entities);
    }

    /** EntityDeletionOrUpdateAdapter.handle: binds one entity and runs the statement. */
    public final int f(Object entity) {
        // acquire() uses c(), so f runs the insert query, unlike the library, where
        // deletion/update adapters own a separate query.
        SupportSQLiteStatement statement = acquire();
        try {
            bind(statement, entity);
            return statement.executeUpdateDelete();
        } finally {
            release(statement);
        }
    }
}
