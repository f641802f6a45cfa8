package app.taldatra.monitor

import android.content.Context

/**
 * What an info section shows: its details lambda adds the lines and the buttons, whose labels are
 * loaded from the app's strings.
 */
class ResourceLoader(private val context: Context) {
    val lines = ArrayList<String>()
    val buttons = ArrayList<Pair<String, () -> Unit>>()

    fun line(text: String) {
        lines += text
    }

    fun button(label: Int, onClick: () -> Unit) {
        buttons += context.getString(label) to onClick
    }
}
