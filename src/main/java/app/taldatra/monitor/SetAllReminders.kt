/*
 * Brings every band and mode reminder for one callsign to the given state in a single coroutine,
 * inserting missing reminders or rewriting existing ones.
 */
package app.taldatra.monitor

import androidx.lifecycle.viewModelScope
import app.db.watch.Reminder
import kotlinx.coroutines.launch
import model.Band
import model.Mode

fun SpotViewModel.setAllReminders(callsign: String, active: Boolean) = viewModelScope.launch {
    val dao = database.reminderDao()
    // Keyed by band and mode; if two stored reminders share a pair, the later one in the list
    // wins.
    val entries = dao.findByCallsign(callsign).associateBy { it.band to it.mode }

    for (band in Band.entries) {
        for (mode in Mode.ALL) {
            val oneOffEntry = entries[band to mode]
            if (oneOffEntry == null) {
                // A missing pair is created only when switching on, so turning reminders off never
                // adds rows.
                if (active) dao.insert(Reminder(callsign, band, mode))
            } else if (oneOffEntry.enabled != active) {
                // Only reminders whose flag differs are rewritten, as a copy with the new flag.
                dao.insert(Reminder.copy(oneOffEntry, null, 0.0, active, 0x30))
            }
        }
    }
}
