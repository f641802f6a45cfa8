package app.spots

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.db.watch.SeenSpot
import app.radio.ui.OrderingComparator
import app.settings.ActionHandler
import java.text.DateFormat
import java.util.Date
import lt.tordatro.taldatra.R

/** The seen spots page. */
object SeenSpotsContent {
    /**
     * The spots grouped by call, the group with the newest spot first, each under its header with
     * its spots newest first (ActionHandler case 5); deleteSpot removes one.
     */
    @JvmStatic
    @Composable
    fun seenSpotsScreen(spots: List<*>, deleteSpot: (Any?) -> Any?, modifier: Modifier) {
        val groups = remember(spots) {
            spots.filterIsInstance<SeenSpot>().groupBy { it.dxCall }.map { S1.i_2(it.key, it.value) }.sortedWith(OrderingComparator(1))
        }
        Column(modifier.fillMaxSize().padding(horizontal = 16.dp)) {
            if (groups.isEmpty()) Q2.SpotList.Label(stringResource(R.string.no_seen_spots))
            val content = remember(groups, deleteSpot) { ActionHandler(groups, 5, deleteSpot as? f2.Function1 ?: f2.Function1(deleteSpot)) }
            LazyColumn(Modifier.fillMaxSize()) { content.invoke(z.f_2(this)) }
        }
    }

    /** One seen spot: frequency, band and mode, then spotter, time and comment, and a delete button. */
    @JvmStatic
    @Composable
    fun spotRow(spot: SeenSpot, deleteSpot: (Any?) -> Any?) {
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(stringResource(R.string.seen_spot_line, spot.frequencyKHz, spot.band?.label ?: "", spot.mode.label))
                Text(
                    stringResource(R.string.seen_spot_detail, spot.spotter, DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(spot.spotTimeMillis)), spot.comment),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            TextButton(onClick = { deleteSpot(spot) }) { Text(stringResource(R.string.delete)) }
        }
    }
}
