// material3's ColorScheme under its readable name: the colors the code reads, as packed Color values
package material

import androidx.compose.material3.ColorScheme

open class ColorPalette(scheme: ColorScheme) {
    @JvmField val mutedColor: Long = scheme.onSurfaceVariant.value.toLong()
}
