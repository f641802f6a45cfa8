package app.reminders

import androidx.compose.runtime.Composer

/** The readable name of r0.c_2: Compose's stringResource here, the reminders page's composables with it. */
object ReminderComposables {
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = r0.c_2.Q(id, composer)
}
