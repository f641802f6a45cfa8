@file:JvmName("IntentExtras")

package intents

import android.content.Intent
import model.AlarmData
import model.Mode
import model.SettingGroup

private const val PREFIX = "lt.tordatro.taldatra.extra.ALARM_"

/** Writes the spot into the intent's extras; Java callers know it as writeAlarm. */
@JvmName("writeAlarm")
fun Intent.putAlarmData(spot: AlarmData): Intent =
    putExtra(PREFIX + "DX_CALL", spot.dxCall)
        .putExtra(PREFIX + "SPOTTER", spot.spotter)
        .putExtra(PREFIX + "FREQUENCY", spot.frequencyKHz)
        .putExtra(PREFIX + "TIME", spot.spotTimeMillis)
        .putExtra(PREFIX + "COMMENT", spot.comment)
        .putExtra(PREFIX + "SOURCE", spot.source.name)
        .putExtra(PREFIX + "MODE", spot.mode.name)

/** The spot written by putAlarmData, or null if the intent carries none; Java: readAlarm. */
@JvmName("readAlarm")
fun Intent.alarmData(): AlarmData? {
    val dxCall = getStringExtra(PREFIX + "DX_CALL") ?: return null
    return AlarmData(
        dxCall,
        getStringExtra(PREFIX + "SPOTTER") ?: "",
        getDoubleExtra(PREFIX + "FREQUENCY", 0.0),
        getLongExtra(PREFIX + "TIME", 0L),
        getStringExtra(PREFIX + "COMMENT") ?: "",
        SettingGroup.valueOf(getStringExtra(PREFIX + "SOURCE") ?: return null),
        Mode.valueOf(getStringExtra(PREFIX + "MODE") ?: return null),
    )
}
