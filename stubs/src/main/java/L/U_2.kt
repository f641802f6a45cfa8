// material3's ColorScheme under its minified name (fields in declaration order: a = primary, n = background, s = onSurfaceVariant, w = error)
package L

import androidx.compose.material3.ColorScheme

class U_2(scheme: ColorScheme) : material.ColorPalette(scheme) {
    @JvmField val a: Long = scheme.primary.value.toLong()
    @JvmField val n: Long = scheme.background.value.toLong()
    @JvmField val s: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val w: Long = scheme.error.value.toLong()
}
