package app.db.watch

import I1.x_2
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase

/**
 * The watch list. The tasks read the database from callback and the insert, delete and update
 * adapters from context, list and menus.
 */
class WatchedCallDao : CallDispatcher() {
    @JvmField var database: Any? = null

    /** Returns the new row id, or -1 when the callsign is already watched. */
    suspend fun insert(call: WatchedCall): Long =
        CoroutinesRoom.execute(callback as RoomDatabase, true, WatchedCallTask(this, call, 0)) as Long

    suspend fun delete(call: WatchedCall) {
        CoroutinesRoom.execute(callback as RoomDatabase, true, WatchedCallTask(this, call, 1))
    }

    suspend fun update(call: WatchedCall) {
        CoroutinesRoom.execute(callback as RoomDatabase, true, WatchedCallTask(this, call, 2))
    }

    suspend fun getEnabled(): List<WatchedCall> {
        val query = x_2.a("SELECT * FROM watched_calls WHERE enabled = ?", 1)
        query.z(1, 1)
        @Suppress("UNCHECKED_CAST")
        return CoroutinesRoom.execute(callback as RoomDatabase, false, WatchedCallQuery(this, query, 1)) as List<WatchedCall>
    }

    suspend fun enabledCalls(): List<WatchedCall> = getEnabled()
}
