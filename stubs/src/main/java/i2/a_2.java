// Merged static bag; this block stands for a Room member.
package i2;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class a_2 {
    private a_2() {
    }

    // Room: androidx.room.util.CursorUtil.getColumnIndexOrThrow
    public static int c0(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
