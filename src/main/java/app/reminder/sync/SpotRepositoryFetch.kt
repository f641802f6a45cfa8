package app.reminder.sync

import kotlinx.coroutines.coroutineScope
import model.Mode
import model.SettingGroup

/** Fetches every name from the selected sources at once: one result per name and source. */
suspend fun SpotRepository.fetch(entries: Set<SettingGroup>, names: List<String>, filters: Set<Mode>, limit: Int): List<FetchResult> =
    coroutineScope { FilteredFetchCoroutine(entries, names, this@fetch, filters, limit)(this) }
