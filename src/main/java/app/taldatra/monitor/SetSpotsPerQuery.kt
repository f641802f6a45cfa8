package app.taldatra.monitor

import androidx.lifecycle.viewModelScope
import app.settings2.IntSettingUpdate
import app.settings2.edit
import kotlinx.coroutines.launch

fun SpotViewModel.setSpotsPerQuery(setting: Int) = viewModelScope.launch {
    // Writes the count under int setting 1, spots per query, which keeps it within 10 to 50.
    repository.edit(
            IntSettingUpdate(setting, 1),
    )
}
