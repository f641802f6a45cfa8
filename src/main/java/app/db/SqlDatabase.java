/*
 * Closeable database handle that compiles statements and switches write-ahead logging.
 */
package app.db;

import java.io.Closeable;

public interface SqlDatabase extends Closeable {
    M1.c_2 compileStatement();

    void setWriteAheadLoggingEnabled(final boolean enabled);
}
