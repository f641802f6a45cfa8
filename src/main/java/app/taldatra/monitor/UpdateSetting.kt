package app.taldatra.monitor

import androidx.lifecycle.viewModelScope
import app.settings2.IntSettingUpdate
import app.settings2.edit
import kotlinx.coroutines.launch

fun SpotViewModel.setSpotsPerQuery(setting: Int) = viewModelScope.launch {
    // The value comes first: kind 1 stores it as the spots per query.
    settings.edit(
            IntSettingUpdate(setting, 1),
    )
}
