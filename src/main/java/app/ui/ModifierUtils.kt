package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.UiModifier

object ModifierUtils {
    /** The padding of the settings page's section list. */
    @JvmStatic
    fun screenPadding(modifier: Modifier): UiModifier = a0.o_2(modifier.padding(vertical = 8.dp))
}
