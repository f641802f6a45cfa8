package app.taldatra.monitor

import androidx.lifecycle.viewModelScope
import model.SettingGroup
import app.settings2.SourceToggleUpdate
import app.settings2.edit
import kotlinx.coroutines.launch

fun SpotViewModel.setSourceEnabled(group: SettingGroup, active: Boolean) = viewModelScope.launch {
    // Changes only the given group, unlike setAllSourcesEnabled, which sets all groups.
    repository.edit(SourceToggleUpdate(active, group))
}
