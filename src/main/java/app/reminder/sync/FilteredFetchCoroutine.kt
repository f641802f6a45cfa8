/*
 * Picks the setting groups due for a fetch and fetches each one from its source once per query
 * name, all in parallel. A group qualifies when it has a registered source, its TTL has passed
 * according to the shared SpotRepository.spotCache timestamps, and it matches the filters.
 * Selected groups are stamped with the current clock before any fetch starts, whether or not that
 * fetch later succeeds. Results come back grouped by name, then by group.
 */
package app.reminder.sync

import model.Mode
import model.SettingGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class FilteredFetchCoroutine(
    private val entries: Set<SettingGroup>,
    private val names: List<String>,
    private val cache: SpotRepository,
    private val filters: Set<Mode>,
    private val limit: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope): List<FetchResult> {
        // 1) select entries that have a source, whose TTL has passed and that match the filters
        val selected = entries.filter { name ->
            if (!cache.sourcesByName.containsKey(name)) return@filter false
            val ttl = name.ttl
            // A TTL of 0 skips the age check, so such a group is due on every call.
            if (ttl != 0L) {
                val last = SpotRepository.spotCache[name]
                if (last != null && (cache.clock() as Long) - last < ttl) return@filter false
            }
            // An empty filter set admits every group.
            if (filters.isNotEmpty() && name.modes.none { it in filters }) return@filter false
            true
        }
        // 2) update cache last fetch time
        selected.forEach { name -> SpotRepository.spotCache[name] = (cache.clock() as Long) }
        // 3) launch fetch coroutines
        val results = names.flatMap { query ->
            selected.mapNotNull { name ->
                cache.sourcesByName[name]?.let { src ->
                    val child = SourceFetchCoroutine(limit, cache, query, src)
                    scope.async(Dispatchers.IO) { child(this) }
                }
            }
        }
        // 4) await
        return results.map { it.await() }
    }
}
