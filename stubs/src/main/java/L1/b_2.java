// Stands for androidx.sqlite.db.SupportSQLiteOpenHelper.
package L1;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface b_2 extends SupportSQLiteOpenHelper {
}
