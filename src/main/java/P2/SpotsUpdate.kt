package P2

import app.db.watch.Reminder
import app.taldatra.monitor.SpotViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The work ActionHandler case 0 launches when the reminder dialog is confirmed for a call: each
 * reminder the dialog built is written (a new one is added, one with a stored id replaces its row).
 */
class SpotsUpdate(
    private val viewModel: SpotViewModel,
    private val reminders: List<*>,
    callsign: String,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = viewModel.database.reminderDao()
        for (reminder in reminders) dao.insert(reminder as Reminder)
    }
}
