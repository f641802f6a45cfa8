// Stands for ui-text's FontFamily, FontWeight, FontStyle and FontSynthesis (the last two by their Int values) and TypefaceResult.Immutable
package app.font.model

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

class FamilySpec(val family: FontFamily)

class WeightSpec(val weight: FontWeight)

class StyleSpec(val value: Int)

class SynthesisSpec(val value: Int)

class ImmutableResult(override val value: Any) : State<Any>
