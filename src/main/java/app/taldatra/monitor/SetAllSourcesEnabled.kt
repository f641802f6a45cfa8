/*
 * Launches a coroutine that sets the source toggle of every setting group to the same value, with
 * one repository edit per group.
 */
package app.taldatra.monitor

import androidx.lifecycle.viewModelScope
import model.SettingGroup
import app.settings2.SourceToggleUpdate
import app.settings2.edit
import kotlinx.coroutines.launch

/**
 * Groups are edited one after another, in the order of SettingGroup.entries.
 */
fun SpotViewModel.setAllSourcesEnabled(active: Boolean) = viewModelScope.launch {
    SettingGroup.entries.forEach { repository.edit(SourceToggleUpdate(active, it)) }
}
