// The Compose runtime's Composer, implemented by delegation to the real one (base of compose.ComposeContext)
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
package compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope

/**
 * Hands Composer calls to real, and the group, node and skip calls below also run sync()
 * afterwards; startRestartGroup returns this wrapper, not what the real call returns.
 */
@OptIn(InternalComposeApi::class)
abstract class ComposerWrapper(@JvmField val real: Composer) : Composer by real {
    /** Refreshes the fields that decompiled callers read directly. */
    abstract fun sync()

    override fun startReplaceGroup(key: Int) { real.startReplaceGroup(key); sync() }
    override fun endReplaceGroup() { real.endReplaceGroup(); sync() }
    override fun startReplaceableGroup(key: Int) { real.startReplaceableGroup(key); sync() }
    override fun endReplaceableGroup() { real.endReplaceableGroup(); sync() }
    override fun startMovableGroup(key: Int, dataKey: Any?) { real.startMovableGroup(key, dataKey); sync() }
    override fun endMovableGroup() { real.endMovableGroup(); sync() }
    override fun startReusableGroup(key: Int, dataKey: Any?) { real.startReusableGroup(key, dataKey); sync() }
    override fun endReusableGroup() { real.endReusableGroup(); sync() }
    override fun startDefaults() { real.startDefaults(); sync() }
    override fun endDefaults() { real.endDefaults(); sync() }
    override fun startRestartGroup(key: Int): Composer { real.startRestartGroup(key); sync(); return this }
    override fun endRestartGroup(): ScopeUpdateScope? = real.endRestartGroup().also { sync() }
    override fun startNode() { real.startNode(); sync() }
    override fun startReusableNode() { real.startReusableNode(); sync() }
    override fun endNode() { real.endNode(); sync() }
    override fun skipToGroupEnd() { real.skipToGroupEnd(); sync() }
    override fun skipCurrentGroup() { real.skipCurrentGroup(); sync() }
    override fun endToMarker(marker: Int) { real.endToMarker(marker); sync() }
}
