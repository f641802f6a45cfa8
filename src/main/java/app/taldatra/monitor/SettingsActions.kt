package app.taldatra.monitor

import androidx.lifecycle.viewModelScope
import app.settings.ActionHandler
import app.settings2.AlarmRepeat
import app.settings2.AlarmType
import app.settings2.IntSettingUpdate
import app.settings2.edit
import kotlinx.coroutines.launch

// The settings page's other setters, under the names SettingsScreenContent's callers use.

fun SpotViewModel.setAlarmType(type: AlarmType) = viewModelScope.launch { repository.edit(type) }

fun SpotViewModel.setAlarmRepeat(repeat: AlarmRepeat) = viewModelScope.launch { repository.edit(repeat) }

/** Int setting 0, the alarm's length in seconds (kept within 5 to 300). */
fun SpotViewModel.setAlarmDuration(seconds: Int) = viewModelScope.launch { repository.edit(IntSettingUpdate(seconds, 0)) }

/** The sound the ringtone picker gave and its title (ActionHandler case 1 stores both). */
fun SpotViewModel.setAlarmSound(uri: String?, name: String?) = viewModelScope.launch { repository.edit(ActionHandler(uri, name)) }

fun SpotViewModel.clearSpotHistory() = viewModelScope.launch { database.seenSpotDao().deleteAll() }
