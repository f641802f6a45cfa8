package app.spots

import app.db.watch.AlarmLog
import app.db.watch.Reminder
import app.db.watch.SeenSpot
import model.AlarmData
import model.Mode
import model.SettingGroup as SourceSetting
import app.reminder.sync.ConnectionState
import app.reminder.sync.PskReporterClient
import app.reminder.sync.SpotRepository
import app.reminder.sync.fetch
import app.settings2.SettingsStore
import kotlinx.coroutines.flow.first
import lt.tordatro.taldatra.data.db.AppDatabase
import android.content.Context
import java.util.Locale
import kotlin.math.abs

class SpotChecker(service: Context, private val spotCache: PskReporterClient? = null) {
    private val client = SpotRepository()
    private val database = AppDatabase.getInstance(service)
    private val spotFetcher = SettingsStore(service)
    @JvmName("check") suspend fun refresh(): CheckOutcome {
        val settings = spotFetcher.settings.first()
        val watchedCalls = database.watchedCallDao().getEnabled()
        val calls = watchedCalls.map { it.callsign }
        // With no enabled watched calls, this returns before any reminder lookup, fetch or
        // database write.
        if (calls.isEmpty()) return CheckOutcome(emptyList(), 0, 0, emptyList(), emptyList(), emptyList())
        val enabledReminders = database.reminderDao().getEnabled()
        val reminderModes = enabledReminders.map { it.mode }.toSet()
        val watchedSet = calls.map { it.uppercase(Locale.ROOT) }.toSet()
        val livePskrSpots = spotCache?.drainRecent() ?: emptyList()
        // Live spots are compared case-sensitively against the upper-cased watched calls.
        val liveMatched = livePskrSpots.filter { it.dxCall in watchedSet }
        // While the live feed is connected, PSKReporter spots arrive through it and are not polled.
        val polledSources = if (spotCache?.state == ConnectionState.LIVE) settings.enabledSources - SourceSetting.PSKREPORTER else settings.enabledSources
        val fetched = client.fetch(polledSources, calls, reminderModes, settings.spotsPerQuery)
        val sourceErrors = fetched.mapNotNull { result -> result.error?.let { SourceError(result.source, result.callsign, it) } }
        val allFetched = fetched.flatMap { it.spots }
        val basicSeen = (allFetched + liveMatched)
            .distinctBy { it.key() }
        // A 15-minute window gives 15 * 60_000 = 900_000 ms.
        val windowMillis = settings.checkInterval.minutes * 60_000L
        val candidateSpots = freshSpots(basicSeen, windowMillis, System.currentTimeMillis())
        val basicNew = filterUnseen(ArrayList(candidateSpots))
        val alarmMatches = basicNew.mapNotNull { spot -> findReminder(spot, enabledReminders)?.let { Pair(spot, it) } }
        // Decide which spots actually fire: one alarm per (combo, duration window),
        // newest representative per group.
        val firedAlarms = findAlarmMatches(ArrayList(alarmMatches), settings.alarmRepeat.minutes * 60_000L)

        // Remember the newest matched spot per combo, flagging those that fired an alarm.
        val newestSpots = alarmMatches.map { it.first }
            .groupBy { it.comboKey() }
            .values
            .mapNotNull { group -> group.maxByOrNull { it.spotTimeMillis } }
        // Both this grouping and newestPerCombo take the first maximum from alarmMatches in the
        // same order, so a fired spot's key matches its stored row and sets alarmed.
        val firedKeys = firedAlarms.map { it.first.key() }.toSet()
        if (newestSpots.isNotEmpty()) {
            val now = System.currentTimeMillis()
            // Only the newest spot per combo is stored as seen, so older spots of the same combo
            // pass filterUnseen again on the next refresh while still fresh.
            database.seenSpotDao().insertAll(newestSpots.map { SeenSpot(0L, it.key(), it.dxCall, it.spotter, it.frequencyKHz, it.band(), it.mode, it.comment, it.source, it.spotTimeMillis, now, it.key() in firedKeys) })
        }

        // Runs on every refresh, even when nothing new was stored.
        database.seenSpotDao().prune()
        return CheckOutcome(calls, basicSeen.size, basicNew.size, alarmMatches, firedAlarms, sourceErrors)
    }

    /** Drops the spots whose unique key is already stored as seen. */
    @JvmName("fetch") internal suspend fun filterUnseen(spots: ArrayList<AlarmData>): List<AlarmData> {
        // An empty batch returns early and never queries existingKeys with an empty key list.
        if (spots.isEmpty()) return emptyList()
        val seenKeys = database.seenSpotDao().existingKeys(spots.map { it.key() }).toSet()
        return spots.filter { it.key() !in seenKeys }
    }

    /**
     * Picks the matches that fire an alarm: the newest one per combo key, unless that combo
     * already alarmed within [durationMillis]. Fired combos are logged and log entries older
     * than a day are removed.
     */
    @JvmName("fetchBand") internal suspend fun findAlarmMatches(
        spots: ArrayList<Pair<AlarmData, Reminder>>, durationMillis: Long,
    ): List<Pair<AlarmData, Reminder>> {
        if (spots.isEmpty()) return emptyList()
        val now = System.currentTimeMillis()
        // A zero or negative duration skips the log lookup, so no combo is suppressed and every
        // group's newest match fires.
        val firedSince = if (durationMillis <= 0) emptySet() else database.alarmLogDao().firedSince(now - durationMillis).toSet()

        val newSpots = newestPerCombo(spots, firedSince)
        if (newSpots.isNotEmpty()) {
            database.alarmLogDao().insertAll(
                newSpots.map { AlarmLog(it.first.comboKey(), now) })
        }
        // Pruning here also limits suppression: firedSince can only see entries under a day old.
        database.alarmLogDao().deleteOlderThan(now - 24 * 60 * 60 * 1000L)
        return newSpots
    }

    companion object {
        /** Keeps spots no older than the largest of [windowMillis], their source's max age and ten minutes. */
        fun freshSpots(spots: List<AlarmData>, windowMillis: Long, now: Long): List<AlarmData> =
            spots.filter { spot ->
                now - spot.spotTimeMillis <= maxOf(windowMillis, maxOf(spot.source.maxAgeMillis, 600_000L))
            }

        /** First enabled reminder matching the spot's callsign, mode, band and, if set, frequency. */
        fun findReminder(spot: AlarmData, reminders: List<Reminder>): Reminder? =
            reminders.firstOrNull { reminder ->
                reminder.enabled && spot.dxCall.equals(reminder.callsign, ignoreCase = true) &&
                    spot.mode != Mode.UNKNOWN && spot.mode == reminder.mode &&
                    spot.band().let { band -> band != null && band == reminder.band } &&
                    (reminder.exactFrequencyKHz?.let { abs(spot.frequencyKHz - it) <= reminder.frequencyToleranceKHz } ?: true)
            }

        /** Newest match per combo key, leaving out combos in [firedCombos]. */
        fun newestPerCombo(
            matches: List<Pair<AlarmData, Reminder>>, firedCombos: Set<String>,
        ): List<Pair<AlarmData, Reminder>> =
            matches.groupBy { it.first.comboKey() }
                .filterKeys { it !in firedCombos }
                .values
                .mapNotNull { group -> group.maxByOrNull { it.first.spotTimeMillis } }
    }
}
