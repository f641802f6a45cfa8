/*
 * Pairs SQL text with a step that binds its arguments onto a SqlBinder.
 */
package app.db;

public interface SqlQuery {
    String getQuery();
    void bindTo(SqlBinder sqlBinder);
}
