/*
 * Every method runs a callable through CoroutinesRoom.execute on the one AppDatabase_Impl, with
 * true for writes and false only for the existingKeys read. The constructor creates the statement
 * holders and adapters once, and SeenSpotClearTask and SeenSpotDeleteTask read the statement
 * holders back through the public fields, so those field names are part of how the tasks work.
 */
package app.db.watch

import I1.x_2
import androidx.room.CoroutinesRoom
import androidx.room.util.appendPlaceholders
import androidx.room.util.newStringBuilder
import converter.ReminderConverter
import lt.tordatro.taldatra.data.db.AppDatabase_Impl

/** Reads and writes seen_spots through the tasks in this package. */
class SeenSpotDao(database: AppDatabase_Impl) {
    /**
     * database and db hold the same instance; the tasks cast database, while this class uses the
     * typed room field.
     */
    @JvmField val database: Any = database
    @JvmField val db: Any = database
    @JvmField val converters: Any = ReminderConverter(7)
    @JvmField val insertAdapter: Any = ReminderSeenSpotInsertAdapter(this, database, 1)
    @JvmField val deleteAdapter: Any = DeleteUpdateWatchedCallAdapter(database, 1)
    @JvmField val singleArgStatement: Any = DeleteStatements(database, 2)
    @JvmField val otherSingleArgStatement: Any = DeleteStatements(database, 3)
    @JvmField val noArgStatement: Any = DeleteStatements(database, 4)
    @JvmField val otherNoArgStatement: Any = DeleteStatements(database, 5)
    private val room = database

    /** A spot whose unique key is stored already is skipped. */
    suspend fun insertAll(spots: List<SeenSpot>) {
        CoroutinesRoom.execute(room, true, DatabaseCallable(this, 4, ArrayList(spots)))
    }

    /** Keeps only the newest row per call, band and mode. */
    suspend fun prune() {
        CoroutinesRoom.execute(room, true, SeenSpotClearTask(this, 0))
    }

    /** The given keys that are stored already. */
    suspend fun existingKeys(keys: List<String>): List<String> {
        val sql = newStringBuilder().append("SELECT uniqueKey FROM seen_spots WHERE uniqueKey IN (")
        // For keys ["a", "b"] the SQL ends IN (?,?) and x_2.a also receives 2.
        appendPlaceholders(sql, keys.size)
        val query = x_2.a(sql.append(")").toString(), keys.size)
        // Positions start at 1 because SQLite numbers its placeholders from 1.
        keys.forEachIndexed { i, key -> query.r(key, i + 1) }
        @Suppress("UNCHECKED_CAST")
        return CoroutinesRoom.execute(room, false, SpotQueryTask(this, query, 1)) as List<String>
    }

    suspend fun delete(spot: SeenSpot) {
        CoroutinesRoom.execute(room, true, DatabaseCallable(this, 5, spot))
    }

    suspend fun deleteAll() {
        CoroutinesRoom.execute(room, true, SeenSpotClearTask(this, 1))
    }

    suspend fun deleteByUniqueKey(uniqueKey: String) {
        // Variant 1 uses singleArgStatement, while deleteByDxCall's variant 0 uses
        // otherSingleArgStatement.
        CoroutinesRoom.execute(room, true, SeenSpotDeleteTask(this, uniqueKey, 1))
    }

    suspend fun deleteByDxCall(dxCall: String) {
        CoroutinesRoom.execute(room, true, SeenSpotDeleteTask(this, dxCall, 0))
    }
}
