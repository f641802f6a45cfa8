package app.db.watch

import I1.x_2
import android.database.sqlite.SQLiteProgram
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import app.db.SqlBinder

/**
 * Reads and writes alarm_log through the tasks in this package. Built with a SQLiteProgram it is
 * the binder that hands each value on to that program.
 */
class AlarmLogDao() : SqlBinder {
    @JvmField var db: Any? = null
    @JvmField var insertAdapter: Any? = null
    @JvmField var deleteStatement: Any? = null
    private var program: SQLiteProgram? = null

    constructor(kind: Int) : this()

    constructor(program: SQLiteProgram) : this() {
        this.program = program
    }

    /** Combo keys alarmed at or after [sinceMillis]. */
    suspend fun firedSince(sinceMillis: Long): List<String> {
        val query = x_2.a("SELECT comboKey FROM alarm_log WHERE alarmedAtMillis >= ?", 1)
        query.z(sinceMillis, 1)
        @Suppress("UNCHECKED_CAST")
        return CoroutinesRoom.execute(db as RoomDatabase, false, DatabaseCallable(this, 1, query)) as List<String>
    }

    /** Stores the logs; a log whose combo key is stored already replaces that row. */
    suspend fun insertAll(logs: List<AlarmLog>) {
        CoroutinesRoom.execute(db as RoomDatabase, true, DatabaseCallable(this, 0, ArrayList(logs)))
    }

    suspend fun deleteOlderThan(olderThanMillis: Long) {
        CoroutinesRoom.execute(db as RoomDatabase, true, DeleteOlderAlarmLogsCallable(this, olderThanMillis))
    }

    override fun bindBlob(index: Int, value: ByteArray) = program!!.bindBlob(index, value)

    override fun bindDouble(value: Double, index: Int) = program!!.bindDouble(index, value)

    override fun bindLong(value: Long, index: Int) = program!!.bindLong(index, value)

    override fun bindNull(index: Int) = program!!.bindNull(index)

    override fun bindString(value: String, index: Int) = program!!.bindString(index, value)

    override fun close() {
        program?.close()
    }
}
