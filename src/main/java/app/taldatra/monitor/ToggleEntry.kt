package app.taldatra.monitor

import app.db.watch.Reminder
import model.Band
import model.Mode

suspend fun MonitorViewModel.toggleEntry(callsign: String, band: Band, mode: Mode) {
    val dao = database.reminderDao()
    // If duplicates exist, only the first matching row is flipped.
    val entry = dao.findByCallsign(callsign).firstOrNull { it.band == band && it.mode == mode }

    when {
        // New reminders take Reminder's default enabled value, not a toggled one.
        entry != null -> dao.insert(entry.copy(enabled = !entry.enabled))
        else -> dao.insert(Reminder(callsign = callsign, band = band, mode = mode))
    }
}
