/*
 * Runs each request as a callable through CoroutinesRoom.execute on db, with false for the two
 * selects and true for the writes, then casts the untyped result to its list or row id.
 */
package app.db.watch

import I1.x_2
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase

/** Reads and writes reminders through the tasks in this package. */
class ReminderDao {
    /**
     * Each method casts db to RoomDatabase, so it must be set before any call; no other field is
     * read in this class.
     */
    @JvmField var db: Any? = null
    @JvmField var database: Any? = null
    @JvmField var converters: Any? = null
    @JvmField var insertAdapter: Any? = null
    @JvmField var deleteStatement: Any? = null

    suspend fun findByCallsign(callsign: String): List<Reminder> {
        val query = x_2.a("SELECT * FROM reminders WHERE callsign = ?", 1)
        query.r(callsign, 1)
        @Suppress("UNCHECKED_CAST")
        return CoroutinesRoom.execute(db as RoomDatabase, false, ReminderQueryCallable(this, query, 1)) as List<Reminder>
    }

    suspend fun getEnabled(): List<Reminder> {
        val query = x_2.a("SELECT * FROM reminders WHERE enabled = ?", 1)
        query.z(1, 1)
        @Suppress("UNCHECKED_CAST")
        return CoroutinesRoom.execute(db as RoomDatabase, false, ReminderQueryCallable(this, query, 2)) as List<Reminder>
    }

    /** Inserts the reminder, or replaces the row with its id; returns the row id. */
    suspend fun insert(reminder: Reminder): Long =
        CoroutinesRoom.execute(db as RoomDatabase, true, DatabaseCallable(this, 2, reminder)) as Long

    /**
     * DatabaseCallable codes 2 and 3 sit beside AlarmLogDao's 0 and 1 and SeenSpotDao's 4 and 5.
     */
    suspend fun deleteByCallsign(callsign: String) {
        CoroutinesRoom.execute(db as RoomDatabase, true, DatabaseCallable(this, 3, callsign))
    }
}
