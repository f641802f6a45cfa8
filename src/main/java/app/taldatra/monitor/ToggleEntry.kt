/*
 * Flips one reminder for a callsign, band and mode, creating it when none is stored yet.
 */
package app.taldatra.monitor

import androidx.lifecycle.viewModelScope
import app.db.watch.Reminder
import kotlinx.coroutines.launch
import model.Band
import model.Mode

fun SpotViewModel.toggleReminder(callsign: String, band: Band, mode: Mode) = viewModelScope.launch {
    val dao = database.reminderDao()
    // Finds the stored reminder for that band and mode; if several match, only the first is used.
    val entry = dao.findByCallsign(callsign).firstOrNull { it.band == band && it.mode == mode }

    when {
        // An existing reminder is written back as a copy with its flag inverted, so two toggles
        // restore the original state.
        entry != null -> dao.insert(Reminder.copy(entry, null, 0.0, !entry.enabled, 0x30))
        else -> dao.insert(Reminder(callsign, band, mode))
    }
}
