/*
 * Draws a full-screen reminder page: a cropped background image, a dark vertical gradient over it,
 * and a centered column with logo, title, subtitle, optional details, optional action button,
 * settings button, footer and app version. The available width picks one of two layouts. Narrow
 * screens get a scrolling column with fixed gaps and smaller text. Wider screens get a fixed
 * column whose weighted spacers spread the leftover height.
 */
package app.radio.ui

import android.content.Context
import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.taldatra.monitor.ResourceLoader
import lt.tordatro.taldatra.R
import app.settings.SettingsLauncher

/**
 * A null details hides the details section and its gap, and a null onAction hides the action
 * button. The context parameter is what the settings button launches with.
 */
@Composable
fun ReminderScreen(
    details: ((ResourceLoader) -> Unit)?,
    resourceLoader: ResourceLoader,
    onAction: (() -> Unit)? = null,
    context: Context
) {
    BoxWithConstraints(
        modifier = Modifier.fillMaxSize()
    ) {
        // Every layout choice below keys off this flag: for example, a 411dp-wide phone is
        // compact, while a 600dp-wide screen uses the roomy layout.
        val isCompact = maxWidth < 520.dp

        // Background image
        Image(
            painter = painterResource(R.drawable.background),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )

        // Dark vertical gradient over the background
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    Brush.verticalGradient(
                        0.0f to Color(0xE60A1018),
                        0.35f to Color(0x800A1018),
                        0.62f to Color(0xB30A1018),
                        1.0f to Color(0xF5060D14)
                    )
                )
        )

        // Layout
        Column(
            modifier = Modifier
                .fillMaxSize()
                .then(if (isCompact) Modifier.verticalScroll(rememberScrollState()) else Modifier)
                .padding(
                    horizontal = 28.dp,
                    vertical = if (isCompact) 20.dp else 48.dp
                ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            HeaderLogo()

            // Compact mode uses a fixed 14dp gap because the column scrolls there and has no
            // bounded height to share out.
            if (isCompact) {
                Spacer(modifier = Modifier.height(14.dp))
            } else {
                // With the 1f spacer below the subtitle, this spacer takes 0.55 of 1.55 parts of
                // the free height: with 310dp free, about 110dp goes here and 200dp below the
                // subtitle.
                Spacer(modifier = Modifier.weight(0.55f))
            }

            // 1. Branding (Header)
            Text(
                text = "DX REMINDER",
                color = Color.White,
                fontSize = if (isCompact) 30.sp else 40.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = 3.sp,
                textAlign = TextAlign.Center,
                lineHeight = if (isCompact) 34.sp else 44.sp
            )

            // The divider sits 10dp under the title, and the subtitle follows 18dp below it.
            Spacer(modifier = Modifier.height(10.dp))

            HeaderDivider()

            // 2. Subtitle
            Spacer(modifier = Modifier.height(18.dp))

            // The text comes from a string resource, so it follows the device locale, while the
            // title above stays fixed.
            Text(
                text = stringResource(R.string.subtitle),
                color = Color(4290365398L), // Text Secondary
                fontSize = 14.sp,
                letterSpacing = 0.5.sp,
                textAlign = TextAlign.Center,
                lineHeight = 20.sp
            )

            // This gap pushes the details and buttons toward the bottom on wide screens, and is a
            // fixed 16dp when scrolling.
            if (isCompact) {
                Spacer(modifier = Modifier.height(16.dp))
            } else {
                Spacer(modifier = Modifier.weight(1f))
            }

            // 3. Details
            details?.let {
                // The resource loader and the non-null details callback are handed together to
                // InfoSection.
                InfoSection(resourceLoader, it)

                // This gap is only added with the details, so a null details leaves no empty space
                // before the buttons.
                Spacer(modifier = Modifier.height(20.dp))
            }

            // 4. Status
            onAction?.let { action ->
                Button(
                    onClick = action,
                    modifier = Modifier.fillMaxWidth(),
                    colors = ButtonDefaults.buttonColors(Color(4294278144L), Color(4279898112L)) // Orange / Dark
                ) {
                    // The button shows only an icon with no label or content description.
                    Icon(painter = painterResource(R.drawable.ic_perm_white_24dp), contentDescription = null)
                }
            }

            // 5. Settings button
            val exportSettings = remember(context) { { SettingsLauncher.launch(context) } }
            // The click lambda is remembered per context, so recompositions keep the same instance
            // until a different context arrives.
            Button(
                onClick = exportSettings,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp, bottom = 24.dp),
                colors = ButtonDefaults.buttonColors(Color(4278218938L), Color.White)
            ) {
                // The bottom padding of 24dp separates this icon button from the footer text.
                Icon(painter = painterResource(R.drawable.ic_settings), contentDescription = null)
            }

            // 6. Footer (Small)
            Text(
                text = stringResource(R.string.footer),
                color = Color(4286352800L),
                fontSize = 12.sp,
                letterSpacing = 1.sp
            )

            // 7. Version (Very Small)
            val context = LocalContext.current
            // The version is computed once and kept across recompositions. Any failure in the
            // package lookup yields an empty string instead of a crash.
            val versionName = remember {
                runCatching {
                    val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                    // From API 28 the full long version code is read. Older devices widen the
                    // deprecated int code, and both are formatted as "v", the version name, then
                    // the code in parentheses.
                    val code = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) pInfo.longVersionCode else @Suppress("DEPRECATION") pInfo.versionCode.toLong()
                    "v${pInfo.versionName} ($code)"
                }.getOrDefault("")
            }

            // An empty version string still keeps its 4dp top padding, so the footer's bottom
            // spacing stays the same.
            Text(
                text = versionName,
                color = Color(4283852668L), // Text Dim
                fontSize = 11.sp,
                letterSpacing = 0.5.sp,
                modifier = Modifier.padding(top = 4.dp)
            )
        }
    }
}
