/*
 * Draws one watched call as a row: callsign and optional note, a switch that passes the call and
 * its new checked state to setCallEnabled, and a delete button. A remembered confirming flag
 * decides whether an alert dialog shows. The dialog's confirm content is the only place deleteCall
 * is passed on.
 */
package rows

import O.Z_2
import W.a_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.db.watch.WatchedCall
import app.radio.ui.TextContent
import app.settings.BooleanStateSetter
import app.taldatra.monitor.ActionButtons
import lt.tordatro.taldatra.R

/** One row of the watched calls page. */
object WatchedCallRows {
    /**
     * The callsign (TextContent kind 1) and note, a switch for the call, and a delete button whose
     * dialog confirms through ActionButtons kind 1.
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun row(call: WatchedCall, setCallEnabled: (Any?, Any?) -> Any?, deleteCall: (Any?) -> Any?) {
        // Remembered without a key, so the flag survives recomposition of this row. It starts
        // false, so no dialog shows on first draw.
        val confirming = remember { Z_2(mutableStateOf(false)) }
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                (remember(call) { a_2(-1208442417, TextContent(call, 1), true) } as @Composable () -> Unit)()
                // A note of only whitespace counts as none and draws no second line.
                if (call.note.isNotBlank()) {
                    Text(call.note, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
            // The switch shows call.enabled rather than local state, so it changes only when a new
            // call value arrives.
            Switch(checked = call.enabled, onCheckedChange = { setCallEnabled(call, it) })
            TextButton(onClick = BooleanStateSetter(confirming, 0) as () -> Unit) { Text(stringResource(R.string.delete)) }
        }
        // The dialog's remembered contents are keyed on call, and the confirm button also on
        // deleteCall, so they are rebuilt when the row gets another call.
        if (confirming.value == true) {
            val dismiss = BooleanStateSetter(confirming, 1) as () -> Unit
            AlertDialog(
                onDismissRequest = dismiss,
                confirmButton = remember(call, deleteCall) { a_2(-1782500414, ActionButtons(deleteCall, call, confirming, 1), true) } as @Composable () -> Unit,
                dismissButton = { TextButton(onClick = dismiss) { Text(stringResource(R.string.cancel)) } },
                title = remember(call) { a_2(-252511339, TextContent(call, 0), true) } as @Composable () -> Unit,
                text = { Text(stringResource(R.string.delete_call_question)) },
            )
        }
    }
}
