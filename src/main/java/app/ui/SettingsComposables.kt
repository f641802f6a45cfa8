package app.ui

import androidx.compose.runtime.Composer
import lt.tordatro.taldatra.R

/** The donate button's label. */
object SettingsComposables {
    @JvmField
    val buttonContent = label(-1349870313, R.string.donate)

    /** A button label (RowScope content) that shows one string resource. */
    @JvmStatic
    fun label(key: Int, id: Int) = W.a_2(key, Label(id), false)

    private class Label(private val id: Int) : f2.f_2 {
        override fun h(scope: Any?, composer: Any?, changed: Any?): Any {
            val c = composer as Composer
            L.b2_2.b(r0.c_2.Q(id, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
            return Unit
        }
    }
}
