// Stands for ui-text's AndroidParagraphIntrinsics as far as it resolves typefaces (resolver = fontFamilyResolver)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.font.paragraph

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.TypefaceResult
import app.font.model.FamilySpec
import app.font.model.ImmutableResult
import app.font.model.WeightSpec
import app.font.track.TypefaceTracker

class ParagraphFontState(val resolver: Resolver) {
    var resolvedTypefaces: TypefaceTracker? = null

    class Resolver(private val real: FontFamily.Resolver) {
        fun resolve(family: FamilySpec?, weight: WeightSpec, style: Int, synthesis: Int): State<Any> {
            val result = real.resolve(family?.family, weight.weight, FontStyle(style), FontSynthesis(synthesis))
            // Immutable results come back as ImmutableResult, not TypefaceResult.Immutable, so
            // type checks for the library class fail on them.
            return if (result is TypefaceResult.Immutable) ImmutableResult(result.value) else result
        }
    }
}
