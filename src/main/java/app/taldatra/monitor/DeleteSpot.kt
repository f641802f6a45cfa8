package app.taldatra.monitor

import androidx.lifecycle.viewModelScope
import app.db.watch.SeenSpot
import kotlinx.coroutines.launch

/** Removes one spot from the seen spots history. */
fun SpotViewModel.deleteSpot(spot: SeenSpot) = viewModelScope.launch {
    database.seenSpotDao().delete(spot)
}
