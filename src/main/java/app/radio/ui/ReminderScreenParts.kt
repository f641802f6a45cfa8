/*
 * Draws a header's logo and rule and an info card, all in one shared orange. InfoSection lets
 * details fill the loader inside remember, then reads the loader's lines and buttons to draw
 * centred text above a row of equal-width buttons.
 */
package app.radio.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.taldatra.monitor.ResourceLoader

/**
 * One constant keeps the logo, the divider and the button backgrounds the same colour.
 */
private val Orange = Color(4294278144L)

/** ReminderScreen's logo: an orange disc. */
@Composable
fun HeaderLogo() {
    Box(Modifier.size(56.dp).background(Orange, CircleShape))
}

/** The short orange rule under ReminderScreen's title. */
@Composable
fun HeaderDivider() {
    // The rule's 56.dp width matches the logo's diameter.
    Box(Modifier.width(56.dp).height(2.dp).background(Orange))
}

/** The lines that details adds to the loader, the first one as a heading, then its buttons in a row. */
@Composable
fun InfoSection(resourceLoader: ResourceLoader, details: (ResourceLoader) -> Unit) {
    // details fills each loader once, even when the section recomposes
    remember(resourceLoader, details) { details(resourceLoader) }
    // The column reads lines and buttons after the remember call, so on the first composition they
    // already hold what details added.
    Column(
        Modifier.fillMaxWidth().background(Color(0x33FFFFFF), RoundedCornerShape(12.dp)).padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Only index 0 gets white, bold 20sp text; later lines get 14sp in the second colour, and
        // an empty list leaves just the button row.
        resourceLoader.lines.forEachIndexed { i, line ->
            Text(
                text = line,
                color = if (i == 0) Color.White else Color(4290365398L),
                fontSize = if (i == 0) 20.sp else 14.sp,
                fontWeight = if (i == 0) FontWeight.Bold else null,
                textAlign = TextAlign.Center,
            )
        }
        // spacedBy plus weight(1f) on each button splits the row evenly: with two buttons on a row
        // of width W, each gets (W − 8dp) / 2.
        Row(Modifier.fillMaxWidth().padding(top = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            resourceLoader.buttons.forEach { (label, onClick) ->
                Button(onClick, Modifier.weight(1f), colors = ButtonDefaults.buttonColors(Orange, Color(4279898112L))) {
                    Text(label, textAlign = TextAlign.Center)
                }
            }
        }
    }
}
