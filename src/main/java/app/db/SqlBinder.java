/*
 * Closeable sink for statement parameters. bindBlob and bindNull take the index first; the other
 * three take the value first.
 */
package app.db;

import java.io.Closeable;

public interface SqlBinder extends Closeable {
    void bindBlob(int index, final byte[] value);

    void bindDouble(final double value, final int index);

    void bindLong(final long value, int index);

    void bindNull(int index);

    void bindString(String value, int index);
}
