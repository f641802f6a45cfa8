// material3's ElevationTokens: a..d = Level0..Level3 (dp values)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package N

import androidx.compose.material3.tokens.ElevationTokens as E

object f_2 {
    @JvmField val a = E.Level0.value
    @JvmField val b = E.Level1.value
    @JvmField val c = E.Level2.value
    @JvmField val d = E.Level3.value
}
