/*
 * Reads the first emitted settings value and starts the monitor service only when monitoring is
 * enabled.
 */
package O2

import app.settings2.SettingsDataStoreHolder
import app.settings2.SettingsFlow
import android.content.BroadcastReceiver
import android.content.Context
import kotlinx.coroutines.flow.first
import lt.tordatro.taldatra.service.DxMonitorService

internal class BootReceiverCoroutine(
    private val context: Context,
    private val result: BroadcastReceiver.PendingResult,
) {
    suspend fun run() {
        try {
            val repo = (SettingsDataStoreHolder.getDataStore(context).e as r1.h_2).n()
            val settings = SettingsFlow(repo).first()

            if (settings.monitoringEnabled) {
                DxMonitorService.start(context)
            }
        } finally {
            // This sits in finally, so the pending broadcast result is finished even when reading
            // the settings throws.
            result.finish()
        }
    }
}
