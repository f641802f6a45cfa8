package app.taldatra.monitor

import app.db.watch.Reminder
import model.Band
import model.Mode

suspend fun MonitorViewModel.mergeStatus(callsign: String, active: Boolean) {
    val dao = database.reminderDao()
    // Keyed by band and mode; if rows share a pair, the last one wins.
    val entries = dao.findByCallsign(callsign).associateBy { it.band to it.mode }

    for (band in Band.entries) {
        for (mode in Mode.ALL) {
            val oneOffEntry = entries[band to mode]
            if (oneOffEntry == null) {
                // Missing pairs are created only when activating; deactivating never adds rows.
                if (active) dao.insert(Reminder(callsign = callsign, band = band, mode = mode))
            } else if (oneOffEntry.enabled != active) {
                dao.insert(oneOffEntry.copy(enabled = active))
            }
        }
    }
}
