@file:JvmName("AppScreens")
@file:JvmMultifileClass

package a3

import O.Z_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.main.SettingsSection
import app.radio.ui.ScreenContent
import app.reminders.ReminderComposables
import app.settings.BooleanStateSetter
import app.settings.ComposableSingletons
import app.settings.PreferenceUpdater
import app.settings.MainPage
import app.settings.SettingsScreenContent
import app.settings2.AppSettings
import app.taldatra.monitor.SpotViewModel
import app.taldatra.monitor.addCall

// The main screen: the scaffold with its page tabs, top bar and status line, the add-call dialog

private val pageLabels = listOf(ComposableSingletons.pageCallsLabel, ComposableSingletons.pageRemindersLabel, ComposableSingletons.pageSeenSpotsLabel, ComposableSingletons.pageSettingsLabel)

@Suppress("UNCHECKED_CAST")
private fun label(lambda: W.a_2) = lambda as @Composable () -> Unit

/** Content in the app's theme, as the theme setting has it. */
@Composable
fun Screen() {
    AppTheme((viewModel<SpotViewModel>().settingsState.collectAsState().value as AppSettings).theme) { Content() }
}

/**
 * The scaffold: Header and the page tabs, the chosen page (SettingsScreenContent), Footer, and on
 * the calls page the add-call button; over it the reminder dialog for the call the reminders page
 * opened it for.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun Content() {
    val viewModel: SpotViewModel = viewModel()
    val page = remember { Z_2(mutableStateOf(MainPage.CALLS)) }
    val section = remember { mutableStateOf(SettingsSection.entries[0]) }
    val selectedCall = remember { Z_2(mutableStateOf<String?>(null)) }
    val addCallDialog = remember { Z_2(mutableStateOf<String?>(null)) }
    val reminders = viewModel.remindersState.collectAsState()
    val content = W.f_2.b(
        -1938424447,
        SettingsScreenContent(
            viewModel, section.value, { section.value = it as SettingsSection }, page,
            Z_2(viewModel.watchedCallsState.collectAsState()), Z_2(reminders), selectedCall, addCallDialog,
            Z_2(viewModel.seenSpotsState.collectAsState()), Z_2(viewModel.settingsState.collectAsState()),
        ),
        currentComposer,
    )
    Scaffold(
        topBar = {
            Column {
                Header()
                ScrollableTabRow(selectedTabIndex = (page.value as MainPage).ordinal, edgePadding = 0.dp) {
                    MainPage.entries.forEach { p ->
                        Tab(selected = page.value == p, onClick = { page.value = p }, text = label(pageLabels[p.ordinal]))
                    }
                }
            }
        },
        bottomBar = { Footer() },
        floatingActionButton = { if (page.value == MainPage.CALLS) AddCallDialog(viewModel) },
        content = content as @Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit,
    )
    (addCallDialog.value as String?)?.let { ReminderComposables.reminderDialog(viewModel, it, reminders.value as List<*>, BooleanStateSetter(addCallDialog, 2)) }
}

/** The top bar with the app's name. */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun Header() {
    TopAppBar(title = label(ComposableSingletons.appNameLabel))
}

/** The monitoring status line (DxMonitorService.monitorState). */
@Composable
fun Footer() {
    val status = viewModel<SpotViewModel>().monitorState.collectAsState().value as String
    if (status.isNotBlank()) {
        Text(status, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.bodySmall)
    }
}

/**
 * The add-call button and its dialog: a callsign, upper-cased as typed, and a note. Add
 * (ScreenContent kind 0) is enabled while the callsign is not blank and hands both to the view
 * model's addCall, then closes the dialog.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun AddCallDialog(viewModel: SpotViewModel) {
    val open = remember { Z_2(mutableStateOf(false)) }
    ExtendedFloatingActionButton(onClick = BooleanStateSetter(open, 0) as () -> Unit, content = { label(ComposableSingletons.addCallLabel)() })
    if (open.value != true) return
    val callsign = remember { Z_2(mutableStateOf("")) }
    val note = remember { Z_2(mutableStateOf("")) }
    val close = BooleanStateSetter(open, 1)
    val submit = remember(viewModel) {
        W.a_2(1603112938, ScreenContent(f2.e_2 { call, text -> viewModel.addCall(call as String, text as String) }, close, callsign, note, 0), true)
    }
    AlertDialog(
        onDismissRequest = close as () -> Unit,
        confirmButton = label(submit),
        dismissButton = { TextButton(onClick = close as () -> Unit, content = { label(ComposableSingletons.cancelLabel)() }) },
        title = label(ComposableSingletons.addCallLabel),
        text = {
            Column {
                OutlinedTextField(callsign.value as String, PreferenceUpdater(callsign, 3) as (String) -> Unit, label = label(ComposableSingletons.callsignLabel), singleLine = true)
                OutlinedTextField(note.value as String, PreferenceUpdater(note, 4) as (String) -> Unit, label = label(ComposableSingletons.noteLabel))
            }
        },
    )
}
