package app.reminders

import O.Z_2
import W.a_2
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.db.watch.Reminder
import app.db.watch.WatchedCall
import app.radio.ui.ItemsRememberLambda
import app.radio.ui.OrderingComparator
import app.radio.ui.SettingsContent
import app.radio.ui.TextButtonContent
import app.settings.ActionHandler
import app.taldatra.monitor.SpotViewModel
import lt.tordatro.taldatra.R
import model.Band
import model.Mode

/**
 * The readable name of r0.c_2: Compose's stringResource here, and the reminders page and its parts,
 * which r0.c_2's a, c, d and e are under their short names.
 */
object ReminderComposables {
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = r0.c_2.Q(id, composer)

    /**
     * The chosen call (the first watched call until one is chosen) with a button that opens the call
     * picker, one that sets all its reminders on or off and one that opens the reminder dialog
     * (onAddCall gets the call); then its reminders by band, each with a switch that toggles it.
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun remindersScreen(
        reminders: List<*>,
        calls: List<*>,
        selectedCall: String?,
        onSelectCall: (Any?) -> Any?,
        toggleReminder: (Any?, Any?, Any?) -> Any?,
        setAllReminders: (Any?, Any?) -> Any?,
        onAddCall: (Any?) -> Any?,
        modifier: Modifier,
    ) {
        val callsigns = calls.filterIsInstance<WatchedCall>().map { it.callsign }
        Column(modifier.fillMaxSize().padding(horizontal = 16.dp)) {
            if (callsigns.isEmpty()) {
                Q2.SpotList.Label(stringResource(R.string.no_watched_calls))
                return@Column
            }
            val call = selectedCall?.takeIf { it in callsigns } ?: callsigns.first()
            val own = reminders.filterIsInstance<Reminder>().filter { it.callsign == call }.sortedWith(OrderingComparator(0))
            val allOn = own.isNotEmpty() && own.all { it.enabled }
            var picking by remember { mutableStateOf(false) }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { picking = true }, Modifier.weight(1f)) { Text(call, style = MaterialTheme.typography.titleMedium) }
                val setAllLabel = remember(allOn) { a_2(-1525208851, TextButtonContent(1, allOn), true) }
                TextButton(onClick = { setAllReminders(call, !allOn) }, content = setAllLabel as @Composable RowScope.() -> Unit)
                TextButton(onClick = { onAddCall(call) }) { Text(stringResource(R.string.add)) }
            }
            if (picking) {
                choiceDialog(stringResource(R.string.choose_call), ArrayList(callsigns), { picking = false }, { onSelectCall(it); picking = false })
            }
            HorizontalDivider()
            if (own.isEmpty()) {
                Q2.SpotList.Label(stringResource(R.string.no_reminders))
            }
            LazyColumn(Modifier.fillMaxSize()) {
                items(own, key = { it.id }) { reminder ->
                    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                        Column(Modifier.weight(1f)) {
                            Text("${reminder.band.label} ${reminder.mode.label}", style = MaterialTheme.typography.bodyLarge)
                            reminder.exactFrequencyKHz?.let {
                                Text(
                                    stringResource(R.string.reminder_exact_frequency, it, reminder.frequencyToleranceKHz),
                                    style = MaterialTheme.typography.bodySmall,
                                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                                )
                            }
                        }
                        Switch(checked = reminder.enabled, onCheckedChange = { toggleReminder(call, reminder.band, reminder.mode) })
                    }
                }
            }
        }
    }

    /**
     * The reminder dialog for one call: the bands and modes to add (SettingsContent), confirmed by
     * ItemsRememberLambda, whose loader builds the reminders and hands them to ActionHandler case 0,
     * which saves them; onDone closes the dialog. The exact frequency is offered only when a single
     * band and mode is selected, and only that pair's reminder takes it.
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun reminderDialog(viewModel: SpotViewModel, callsign: String, reminders: List<*>, onDone: f2.a_2) {
        val selection = remember { Z_2(mutableStateOf<Any>(emptyMap<Any?, Any?>())) }
        val exactFrequency = remember { Z_2(mutableStateOf("")) }
        val tolerance = remember { Z_2(mutableStateOf("")) }
        val pairs = (selection.value as Map<Band, Set<Mode>>).flatMap { (band, modes) -> modes.map { S1.i_2(band, it) } }
        val selectedPair = pairs.singleOrNull()
        val stored = reminders.filterIsInstance<Reminder>().filter { it.callsign == callsign }.associateBy { S1.i_2(it.band, it.mode) }
        val onResult = remember(viewModel, callsign) { ActionHandler(viewModel, 0, callsign) }
        val confirm = W.f_2.b(
            -1310625140,
            ItemsRememberLambda(exactFrequency, tolerance, selection, selectedPair, onDone, onResult, callsign, stored),
            currentComposer,
        )
        val content = W.f_2.b(
            1833211467,
            SettingsContent(selectedPair, exactFrequency, tolerance, pairs.size, selection, pairs.size == Band.entries.size * Mode.ALL.size),
            currentComposer,
        )
        AlertDialog(
            onDismissRequest = { onDone.b() },
            confirmButton = confirm as @Composable () -> Unit,
            dismissButton = { TextButton(onClick = { onDone.b() }) { Text(stringResource(R.string.cancel)) } },
            title = { Text(callsign) },
            text = content as @Composable () -> Unit,
        )
    }

    /** One band of the reminder dialog (r0.c_2.a): its name and a chip per mode, on when in modes. */
    @JvmStatic
    @Composable
    fun bandRow(band: Band, modes: Set<*>, onToggleMode: (Any?) -> Any?) {
        Row(
            Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(band.label, Modifier.width(48.dp))
            for (mode in Mode.ALL) {
                selectableItem(mode.label, mode in modes, { onToggleMode(mode) }, Modifier)
            }
        }
    }

    /** A titled list of items to pick one from (r0.c_2.c); onSelect gets the item. */
    @JvmStatic
    @Composable
    fun choiceDialog(title: String, items: ArrayList<*>, onDismiss: () -> Any?, onSelect: (Any?) -> Any?) {
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = {},
            dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.cancel)) } },
            title = { Text(title) },
            text = {
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    for (item in items) selectableItem(item.toString(), false, { onSelect(item) }, Modifier)
                }
            },
        )
    }

    /** A chip that shows whether it is selected (r0.c_2.e). */
    @JvmStatic
    @Composable
    fun selectableItem(text: String, selected: Boolean, onClick: () -> Any?, modifier: Modifier) {
        FilterChip(selected = selected, onClick = { onClick() }, label = { Text(text) }, modifier = modifier)
    }
}
