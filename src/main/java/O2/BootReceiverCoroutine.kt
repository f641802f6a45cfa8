package O2

import M2.AppSettingsFlow
import M2.SettingsDataStoreHolder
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
            val repo = (SettingsDataStoreHolder.getDataStore2(context).e as r1.h_2).n()
            val settings = AppSettingsFlow(repo).first()

            if (settings.monitoringEnabled) {
                DxMonitorService.start(context)
            }
        } finally {
            // Finish the pending broadcast even when reading settings throws, so the receiver is
            // never left holding it open.
            result.finish()
        }
    }
}
