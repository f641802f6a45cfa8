/*
 * Settings-page widgets that join the AppScreens class: a labelled switch row, a dialog that lists
 * every AppLanguage as a radio choice, and the theme wrapper. AppTheme turns a SettingRequest into
 * a light or dark Material colour scheme and passes that scheme to the status bar. The picker only
 * reports a choice; applying the language is up to onSelect.
 */
@file:JvmName("AppScreens")
@file:JvmMultifileClass

package a3

import P2.AppLanguage
import app.radio.ui.StatusBarEffect
import app.settings2.SettingRequest
import app.taldatra.monitor.SpotViewModel
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import lt.tordatro.taldatra.R

// The settings page's language picker and choice row, and the theme it sets

/** A labelled switch; switching it hands the new state to onChange. */
@Composable
fun ChoiceRow(enabled: Boolean, label: String, onChange: (Any?) -> Any?) {
    // weight(1f) gives the label whatever width the switch leaves, which keeps the switch at the
    // row's end.
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        // The switch shows only the value passed in, so it changes after the caller feeds a new
        // enabled back.
        Switch(enabled, { onChange(it) })
    }
}

/** The language chooser: choosing a language hands it to onSelect and closes the dialog. */
@Composable
fun LanguagePicker(viewModel: SpotViewModel, current: AppLanguage, onSelect: (Any?) -> Any?, onDismiss: () -> Any?) {
    // Cancel and an outside dismissal both just close the dialog; tapping a row is the only way to
    // choose.
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton({ onDismiss() }) { Text(stringResource(R.string.cancel)) } },
        text = {
            Column {
                for (language in AppLanguage.entries) {
                    // selectable makes the whole row the tap target, and onSelect runs before
                    // onDismiss.
                    Row(
                        Modifier.fillMaxWidth().selectable(language == current, onClick = { onSelect(language); onDismiss() }).padding(vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // A null onClick leaves taps to the row, so the radio button only shows
                        // the state.
                        RadioButton(language == current, null)
                        // SYSTEM has no nativeName, so it shows the localized "system" string
                        // instead.
                        Text(language.nativeName ?: stringResource(R.string.language_system), Modifier.padding(start = 8.dp))
                    }
                }
            }
        },
    )
}

/** The app's theme as set on the settings page (DEFAULT follows the system), the status bar coloured to match. */
@Composable
fun AppTheme(theme: SettingRequest, content: @Composable () -> Unit) {
    // DEFAULT follows the system's dark setting; any other value is dark only if it is DARK.
    val dark = if (theme == SettingRequest.DEFAULT) isSystemInDarkTheme() else theme == SettingRequest.DARK
    val colors = if (dark) darkColorScheme() else lightColorScheme()
    val view = LocalView.current
    // SideEffect runs after every successful composition, so the status bar keeps up with theme
    // changes.
    SideEffect { StatusBarEffect(1, view, L.U_2(colors), dark).b() }
    MaterialTheme(colors, content = content)
}
