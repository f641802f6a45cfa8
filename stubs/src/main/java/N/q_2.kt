// material3's PaletteTokens: the tones N.b_2 and N.c_2 read, in name order, as packed colours; K is read only for class init
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package N

import androidx.compose.material3.tokens.PaletteTokens as P

object q_2 {
    @JvmField val a = P.Error10.value.toLong()
    @JvmField val b = P.Error100.value.toLong()
    @JvmField val c = P.Error20.value.toLong()
    @JvmField val d = P.Error40.value.toLong()
    @JvmField val e = P.Error90.value.toLong()
    @JvmField val f = P.Neutral0.value.toLong()
    @JvmField val g = P.Neutral10.value.toLong()
    @JvmField val h = P.Neutral100.value.toLong()
    @JvmField val i = P.Neutral20.value.toLong()
    @JvmField val j = P.Neutral24.value.toLong()
    @JvmField val k = P.Neutral6.value.toLong()
    @JvmField val l = P.Neutral87.value.toLong()
    @JvmField val m = P.Neutral90.value.toLong()
    @JvmField val n = P.Neutral92.value.toLong()
    @JvmField val o = P.Neutral94.value.toLong()
    @JvmField val p = P.Neutral95.value.toLong()
    @JvmField val q = P.Neutral96.value.toLong()
    @JvmField val r = P.Neutral98.value.toLong()
    @JvmField val s = P.NeutralVariant30.value.toLong()
    @JvmField val t = P.NeutralVariant50.value.toLong()
    @JvmField val u = P.NeutralVariant80.value.toLong()
    @JvmField val v = P.NeutralVariant90.value.toLong()
    @JvmField val w = P.Primary10.value.toLong()
    @JvmField val x = P.Primary100.value.toLong()
    @JvmField val y = P.Primary40.value.toLong()
    @JvmField val z = P.Primary80.value.toLong()
    @JvmField val A = P.Primary90.value.toLong()
    @JvmField val B = P.Secondary10.value.toLong()
    @JvmField val C = P.Secondary100.value.toLong()
    @JvmField val D = P.Secondary40.value.toLong()
    @JvmField val E = P.Secondary90.value.toLong()
    @JvmField val F = P.Tertiary10.value.toLong()
    @JvmField val G = P.Tertiary100.value.toLong()
    @JvmField val H = P.Tertiary30.value.toLong()
    @JvmField val I = P.Tertiary40.value.toLong()
    @JvmField val J = P.Tertiary90.value.toLong()
    @JvmField val K = 0
}
