/*
 * Wraps Material 3's FilterChip and TextButton so callers pass only a label and a click callback,
 * plus the selected state for the chip, with the callback's result dropped.
 */
package widgets

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The settings page's choice chip and its plain text button. */
object Chips {
    @JvmStatic
    @Composable
    fun chip(label: String, selected: Boolean, onClick: () -> Any?, modifier: Modifier = Modifier) {
        FilterChip(selected, { onClick() }, { Text(label) }, modifier)
    }

    @JvmStatic
    @Composable
    fun textButton(label: String, onClick: () -> Any?) {
        TextButton({ onClick() }) { Text(label) }
    }
}
