package app.settings2

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

/** Runs [transform] on the stored preferences, as SettingsStore.edit does, from Kotlin. */
suspend fun SettingsStore.edit(transform: f2.c_2) {
    suspendCoroutineUninterceptedOrReturn<Any?> { edit(transform, W1.d_2.of(it)) }
}

/** The settings as stored now. */
suspend fun SettingsStore.load(): AppSettings = settings.first()
