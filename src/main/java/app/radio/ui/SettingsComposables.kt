package app.radio.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import lt.tordatro.taldatra.R

/** The reminder dialog's labels: its two fields and its confirm button (the add label). */
object SettingsComposables {
    @JvmField
    val primaryFieldLabel: @Composable () -> Unit = { Text(stringResource(R.string.exact_frequency)) }

    @JvmField
    val secondaryFieldLabel: @Composable () -> Unit = { Text(stringResource(R.string.frequency_tolerance)) }

    @JvmField
    val confirmButtonContent: W.a_2 = app.settings.ComposableSingletons.addLabel
}
