/*
 * Reads what Android lets the app do for its alarms and builds the screen parts around it.
 * readStatus collects four flags into a SystemStatus. observed keeps one flag or the whole status
 * in Compose state that ObserverEffect rewrites, and Section and Panel draw from that state.
 * Banner runs one update check on the IO dispatcher and shows the result unless the release is
 * current or dismissed.
 */
package a3

import O.G_2
import O.Z_2
import Q2.SystemStatus
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.reminder.sync.ReleaseAssessment
import app.reminder.sync.ReleaseVerdict
import app.reminder.sync.UpdateClient
import app.reminder.sync.UpdateFetchJob
import app.settings.ObserverEffect
import app.settings.SettingsLauncher
import app.settings.SettingsSectionContent
import app.taldatra.monitor.ActionButtons
import app.taldatra.monitor.ComposableCache
import app.taldatra.monitor.PreferenceContent
import app.taldatra.monitor.PrefixedMessage
import app.taldatra.monitor.TextContent
import app.ui.Content
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lt.tordatro.taldatra.R
import widgets.Chips
import java.util.Collections

/** What Android allows the app and the screens that change it, the donate card and the update banner. */
object SystemSettings {
    // kotlin stdlib: buildList's end, the built list made read-only
    @JvmStatic
    fun buildList(builder: MutableList<*>): List<*> = Collections.unmodifiableList(builder)

    /**
     * Each flag is read fresh from its system service. Exact alarms need a grant only from API 31,
     * and full-screen intents only from API 34. So on API 30 both flags are true, whatever the
     * device setting. The !! throws if a service is missing.
     */
    @JvmStatic
    fun readStatus(context: Context): SystemStatus {
        val notifications = context.getSystemService(NotificationManager::class.java)!!
        return SystemStatus(
            notifications.areNotificationsEnabled(),
            Build.VERSION.SDK_INT < 31 || context.getSystemService(AlarmManager::class.java)!!.canScheduleExactAlarms(),
            Build.VERSION.SDK_INT < 34 || notifications.canUseFullScreenIntent(),
            context.getSystemService(PowerManager::class.java)!!.isIgnoringBatteryOptimizations(context.packageName),
        )
    }

    /**
     * The package: scheme names this app, so app-details settings opens this app's own page.
     */
    @JvmStatic
    fun packageUri(context: Context): Uri = Uri.parse("package:" + context.packageName)

    /**
     * There is only one intent, so if the device lacks that screen the call does nothing.
     */
    @JvmStatic
    fun openAppSettings(context: Context) =
        startFirstAvailable(context, listOf(Intent("android.settings.APPLICATION_DETAILS_SETTINGS", packageUri(context))))

    /** Starts the first of the screens that this device has. */
    @JvmStatic
    fun startFirstAvailable(context: Context, intents: List<*>) {
        for (intent in intents) {
            // A missing screen only moves on to the next intent. If none can start, nothing
            // happens and nothing is reported.
            try {
                // NEW_TASK lets the start work from a context that is not an Activity. addFlags
                // changes the caller's Intent in place.
                context.startActivity((intent as Intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                // Stops at the first screen that starts, so later fallbacks never open.
                return
            } catch (_: ActivityNotFoundException) {
            }
        }
    }

    /** Read now and again on every resume through ObserverEffect: 0 whether notifications are blocked, 1 the status. */
    @Composable
    @JvmStatic
    fun observed(index: Int): Z_2 {
        val context = LocalContext.current
        val owner = LocalLifecycleOwner.current
        // remember makes this first read happen once per entry into composition; after that only
        // the observer writes this state. Index 0 starts as false (not blocked).
        val state = remember { Z_2(mutableStateOf(if (index == 0) false else readStatus(context))) }
        // When owner or context changes, the old effect is disposed and a new observer is set up.
        DisposableEffect(owner, context) {
            ObserverEffect(androidx.lifecycle.t_2(owner), context, state, index).invoke(G_2(this)) as DisposableEffectResult
        }
        // Callers get the state object itself, so reading its value recomposes them on each write.
        return state
    }

    /** The status list, each line with the button that opens its Android screen. */
    @Composable
    @JvmStatic
    fun Section() {
        val context = LocalContext.current
        val status = observed(1).value as SystemStatus
        Column(Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.system_status), style = MaterialTheme.typography.titleMedium)
            // Each launcher is remembered per context, so a row keeps the same callback across
            // recompositions.
            StatusRow(R.string.status_notifications, status.notifications, remember(context) { SettingsLauncher(context, 0) })
            StatusRow(R.string.status_exact_alarms, status.exactAlarms, remember(context) { SettingsLauncher(context, 3) })
            StatusRow(R.string.status_full_screen, status.fullScreen, remember(context) { SettingsLauncher(context, 4) })
            StatusRow(R.string.status_battery, status.batteryUnrestricted, remember(context) { SettingsLauncher(context, 5) })
        }
    }

    @Composable
    private fun StatusRow(label: Int, allowed: Boolean, open: SettingsLauncher) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The row's string is formatted with the allowed or not-allowed word as its argument,
            // so each label needs one placeholder.
            Text(stringResource(label, stringResource(if (allowed) R.string.allowed else R.string.not_allowed)), Modifier.weight(1f))
            Chips.textButton(stringResource(R.string.open), open)
        }
    }

    /** The donate card. */
    @Composable
    @JvmStatic
    fun Card() {
        val context = LocalContext.current
        Card(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Column(Modifier.padding(16.dp)) { Content(context) { PreferenceContent(context, 2) } }
        }
    }

    /** The update banner: a newer release the update check found, with its download button. */
    @Composable
    @JvmStatic
    fun Banner() {
        val context = LocalContext.current
        var assessment by remember { mutableStateOf<ReleaseAssessment?>(null) }
        // Unit as the key runs the check once while Banner stays composed; until it returns,
        // assessment stays null and nothing shows.
        LaunchedEffect(Unit) { assessment = checkForUpdate(context) }
        // Because this is plain remember, Later lasts only while Banner stays in composition.
        val dismissed = remember { Z_2(mutableStateOf(false)) }
        val found = assessment
        // Any one of these hides the banner: a null result, a CURRENT verdict or a Later tap.
        if (found == null || found.verdict == ReleaseVerdict.CURRENT || dismissed.value == true) return
        val release = found.latest
        Card(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Column(Modifier.padding(16.dp)) {
                val name = stringResource(R.string.app_name) + " " + release.version
                // BLOCKED shows the plain name line. Other verdicts get a prefixed message, shaped
                // by whether the verdict is URGED.
                if (found.verdict == ReleaseVerdict.BLOCKED) {
                    Content(name) { TextContent(name, 0) }
                } else {
                    Content(name, found.verdict) { PrefixedMessage(name, found.verdict == ReleaseVerdict.URGED) }
                }
                // The size line appears only when formatBytesMb returns a value.
                release.formatBytesMb()?.let { size -> Content(size) { TextContent(size, 1) } }
                Row(Modifier.align(Alignment.End)) {
                    if (found.verdict == ReleaseVerdict.BLOCKED) {
                        // No way past a release below the minimum: close the app or download.
                        Content(context) { PreferenceContent(context, 0) }
                        Content(context, release) { SettingsSectionContent(context, 1, release) }
                    } else {
                        // Later only sets dismissed; nothing about the release is stored.
                        @Suppress("UNCHECKED_CAST")
                        TextButton({ dismissed.value = true }, content = ComposableCache.laterLabel as @Composable RowScope.() -> Unit)
                        Content(context, release) { ActionButtons(context, release, dismissed, 0) }
                    }
                }
            }
        }
    }

    private suspend fun checkForUpdate(context: Context): ReleaseAssessment? {
        // longVersionCode.toInt() keeps only the low 32 bits of the version code.
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        val job = UpdateFetchJob(info.versionName, info.longVersionCode.toInt(), UpdateClient(), null)
        // withContext runs the fetch on IO and hands its result back, which is expected to be a
        // ReleaseAssessment or null.
        @Suppress("UNCHECKED_CAST")
        return withContext(Dispatchers.IO, job as suspend CoroutineScope.() -> Any?) as ReleaseAssessment?
    }

    /** The warning shown while the app's notifications are blocked, with the way to allow them. */
    @Composable
    @JvmStatic
    fun Panel() {
        val context = LocalContext.current
        // Only a true value shows the warning; the initial false hides it.
        if (observed(0).value != true) return
        Card(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Column(Modifier.padding(16.dp)) {
                Text(stringResource(R.string.notifications_blocked))
                Content(context) { PreferenceContent(context, 1) }
            }
        }
    }
}
