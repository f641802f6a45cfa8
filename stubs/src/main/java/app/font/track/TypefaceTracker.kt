// Stands for ui-text's TypefaceDirtyTrackerLinkedList
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.font.track

import androidx.compose.runtime.State
import androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList

/**
 * Exposes only the typeface, without the library list's isStaleResolvedFont.
 */
class TypefaceTracker(result: State<Any>, next: TypefaceTracker?) {
    private val real: TypefaceDirtyTrackerLinkedList = TypefaceDirtyTrackerLinkedList(result, next?.real)

    val typeface: Any get() = real.typeface
}
