/*
 * Delegates to a FetchSpotsCoroutine that gets null as its third argument, invoked as a suspend
 * block inside the withContext scope so that its FetchResult becomes the return value of invoke.
 */
package app.reminder.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lt.tordatro.taldatra.data.source.SpotSource

/**
 * Fetches data from a single source on the IO dispatcher.
 */
class SourceFetchCoroutine(
    private val limit: Int,
    private val cache: SpotRepository,
    private val query: String,
    private val source: SpotSource,
) {
    suspend operator fun invoke(scope: CoroutineScope) = withContext(Dispatchers.IO) {
        (FetchSpotsCoroutine(limit, cache, null, query, source) as suspend CoroutineScope.() -> FetchResult)(this)
    }
}
