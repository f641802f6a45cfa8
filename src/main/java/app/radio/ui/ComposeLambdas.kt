package app.radio.ui

import app.ui.SettingsComposables
import lt.tordatro.taldatra.R

/** The labels of the spots section's two buttons. */
object ComposeLambdas {
    @JvmField
    val settingsButtonContent = SettingsComposables.label(-1062357418, R.string.app_settings)

    @JvmField
    val actionButtonContent = SettingsComposables.label(1787140727, R.string.clear_spot_history)
}
