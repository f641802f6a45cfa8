// Merged static bag; this block stands for Kotlin stdlib members.
package i2;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import java.io.Closeable;

public final class a_2 {
    private a_2() {
    }

    // kotlin stdlib: kotlin.io.CloseableKt.closeFinally, kotlin.math.MathKt.roundToLong
    public static void R(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static long l0(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    // Room: androidx.room.util.CursorUtil.getColumnIndexOrThrow
    public static int c0(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
