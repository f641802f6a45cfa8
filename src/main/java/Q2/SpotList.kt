package Q2

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.radio.ui.OrderingComparator

/** The seen spots' row order and a plain label line. */
object SpotList {
    /** Spots newest first by fetch time. */
    @JvmField
    val ORDER: Comparator<Any?> = OrderingComparator(2)

    /** A line of secondary text, e.g. what an empty page says. */
    @JvmStatic
    @Composable
    fun Label(text: String) {
        Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyLarge)
    }
}
