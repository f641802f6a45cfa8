package app.settings

import app.ui.SettingsComposables
import lt.tordatro.taldatra.R

/** The label of the button that confirms clearing the spot history. */
object SettingsComposables {
    @JvmField
    val confirmButtonLabel = SettingsComposables.label(-906187427, R.string.clear_spot_history)
}
