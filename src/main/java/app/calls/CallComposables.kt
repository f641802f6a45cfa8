/*
 * Draws the watched-calls page: a switch for all calls, an empty-list line, and a lazy list of
 * rows keyed by call id. Only the WatchedCall elements of the incoming list are used. The row
 * content comes from ItemRowContent, which gets the filtered list and lambdas that forward to the
 * given callbacks.
 */
package app.calls

import W.a_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.db.watch.WatchedCall
import app.radio.ui.ItemRowContent
import lt.tordatro.taldatra.R

/** The watched calls page. */
object CallComposables {
    /**
     * A switch for all calls, then one row per call (ItemRowContent). setCallEnabled, setAllCallsEnabled
     * and deleteCall are the view model's bound references.
     */
    @JvmStatic
    @Composable
    fun watchedCallsScreen(
        calls: List<*>,
        setCallEnabled: (Any?, Any?) -> Any?,
        setAllCallsEnabled: (Any?) -> Any?,
        deleteCall: (Any?) -> Any?,
        modifier: Modifier,
    ) {
        // Anything that is not a WatchedCall is dropped, so the counts, keys and indices below all
        // refer to this list.
        val watched = calls.filterIsInstance<WatchedCall>()
        Column(modifier.fillMaxSize().padding(horizontal = 16.dp)) {
            Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.all_calls), Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
                // Shown as on only when there are calls and all are enabled. With no calls the
                // switch is off and disabled, so setAllCallsEnabled cannot be called on an empty
                // list.
                Switch(
                    checked = watched.isNotEmpty() && watched.all { it.enabled },
                    onCheckedChange = { setAllCallsEnabled(it) },
                    enabled = watched.isNotEmpty(),
                )
            }
            HorizontalDivider()
            if (watched.isEmpty()) {
                Text(stringResource(R.string.no_watched_calls), Modifier.padding(vertical = 16.dp), color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            // Rebuilt only when the list or a callback changes, so recomposition reuses the same
            // row lambda.
            val row = remember(watched, setCallEnabled, deleteCall) {
                a_2(1402375, ItemRowContent(watched, f2.e_2 { call, enabled -> setCallEnabled(call, enabled) }, f2.c_2 { deleteCall(it) }), true)
            }
            @Suppress("UNCHECKED_CAST")
            LazyColumn(Modifier.fillMaxSize()) {
                // Keying by id keeps each row's state with its call when calls are added or
                // removed; the row content gets the index into watched.
                items(watched.size, key = { watched[it].id }, itemContent = row as @Composable LazyItemScope.(Int) -> Unit)
            }
        }
    }
}
