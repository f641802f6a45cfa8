package app.reminders

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import app.settings2.SettingsDataStoreHolder
import kotlinx.coroutines.runBlocking
import lt.tordatro.taldatra.MainActivity
import lt.tordatro.taldatra.ScreenNodes.click
import lt.tordatro.taldatra.ScreenNodes.clickable
import lt.tordatro.taldatra.ScreenNodes.idle
import lt.tordatro.taldatra.ScreenNodes.nodes
import lt.tordatro.taldatra.ScreenNodes.text
import lt.tordatro.taldatra.data.db.AppDatabase
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** MainActivity on a fresh database that fill stored rows in, showing the page whose tab is named page. */
internal class MainScreen(page: String, fill: suspend AppDatabase.() -> Unit) {
    val db: AppDatabase = run {
        forget()
        AppDatabase.getInstance(RuntimeEnvironment.getApplication())
    }

    private val activity = Robolectric.buildActivity(MainActivity::class.java).also {
        runBlocking { db.fill() }
        it.setup()
        idle()
        click(page)
    }

    fun close() {
        activity.pause().stop().destroy()
        idle()
        db.close()
        forget()
    }

    /**
     * Lets go of what the process keeps of one test's application: the database, the settings store
     * and the view model factory (a view model made with an earlier application would open a second
     * settings store on that application's file).
     */
    private fun forget() {
        AppDatabase.instance = null
        SettingsDataStoreHolder.dataStoreInstance.d = null
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
    }

    /** The first node that fits, from the one showing text on. */
    fun after(text: String, fits: (SemanticsNode) -> Boolean): SemanticsNode = nodes().dropWhile { it.text() != text }.first(fits)

    fun clickAfter(text: String, target: String) = click(clickable(after(text) { it.text() == target }))

    /** Types value into the text field labelled label. */
    fun type(label: String, value: String) {
        var field: SemanticsNode? = nodes().first { it.text() == label }
        while (SemanticsActions.SetText !in field!!.config) field = field.parent
        field.config[SemanticsActions.SetText].action!!(AnnotatedString(value))
        idle()
    }

    /** Gives the view model's writes time to land and reach the screen until check passes. */
    fun <T> waitFor(check: () -> T): T {
        repeat(25) { runCatching(check).onSuccess { return it }.also { idle() } }
        return check()
    }
}
