package lt.tordatro.taldatra

import android.graphics.Bitmap
import android.graphics.Canvas
import lt.tordatro.taldatra.ScreenNodes.click
import lt.tordatro.taldatra.ScreenNodes.idle
import lt.tordatro.taldatra.ScreenNodes.texts
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Not a test: the README's way to start the app. Opens MainActivity, then shows each page, saving
 * target/pages/<page>.png and printing the texts it shows. Run with -Dtest=ShowPages.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
class ShowPages {
    @Test
    fun show() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        File("target/pages").mkdirs()
        for (page in listOf("Calls", "Reminders", "Spots", "Settings")) {
            click(page)
            val view = activity.window.decorView
            val picture = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(picture))
            File("target/pages/$page.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("$page: ${texts()}")
        }
    }
}
