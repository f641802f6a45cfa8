// Stands for androidx.room.RoomDatabase.Builder of the app database (R8 dropped its class and file name).
package I1;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import lt.tordatro.taldatra.data.db.AppDatabase;

public final class s_2 {
    public final RoomDatabase.Builder builder;

    public s_2(Context context) {
        this.builder = Room.databaseBuilder(context, AppDatabase.class, "taldatra.db");
    }

    public final void a(Migration migration) {
        builder.addMigrations(migration);
    }

    public final v_2 b() {
        return (v_2) builder.build();
    }
}
