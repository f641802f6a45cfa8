package app.common

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Small helpers shared by the screens. */
object UiUtils {
    /** Opens url in the browser; from a context that is not an activity it starts a new task. */
    @JvmStatic
    fun openLink(context: Context, url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** A full-width line of text that runs onClick when tapped. */
    @JvmStatic
    @Composable
    fun clickableRow(label: String, onClick: () -> Any?) {
        Text(
            label,
            Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 12.dp),
            color = MaterialTheme.colorScheme.primary,
        )
    }
}
