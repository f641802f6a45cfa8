package app.spots

import app.ui.SettingsComposables
import lt.tordatro.taldatra.R

/** The label of the button beside a settings line's title (the language's "Change"). */
object SpotsComposables {
    @JvmField
    val actionButtonLabel = SettingsComposables.label(1208176329, R.string.change)
}
