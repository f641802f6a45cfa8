@file:JvmName("AppScreens")
@file:JvmMultifileClass

package a3

import P2.AppLanguage
import app.taldatra.monitor.SpotViewModel
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import lt.tordatro.taldatra.R

// The language picker and the choice row of the settings page (issue 8)

/** A labelled switch; switching it hands the new state to onChange. */
@Composable
fun ChoiceRow(enabled: Boolean, label: String, onChange: (Any?) -> Any?) {
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        Switch(enabled, { onChange(it) })
    }
}

/** The language chooser: choosing a language hands it to onSelect and closes the dialog. */
@Composable
fun LanguagePicker(viewModel: SpotViewModel, current: AppLanguage, onSelect: (Any?) -> Any?, onDismiss: () -> Any?) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton({ onDismiss() }) { Text(stringResource(R.string.cancel)) } },
        text = {
            Column {
                for (language in AppLanguage.entries) {
                    Row(
                        Modifier.fillMaxWidth().selectable(language == current, onClick = { onSelect(language); onDismiss() }).padding(vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(language == current, null)
                        Text(language.nativeName ?: stringResource(R.string.language_system), Modifier.padding(start = 8.dp))
                    }
                }
            }
        },
    )
}
