// material3's TypeScaleTokens: five fields per style (font, line height, size, tracking, weight), styles in name order; sizes as packed TextUnit
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package N

import androidx.compose.material3.tokens.TypeScaleTokens as Scale
import androidx.compose.ui.text.font.FontFamily

object z_2 {
    @JvmField val a: FontFamily = Scale.BodyLargeFont
    @JvmField val b = Scale.BodyLargeLineHeight.packedValue
    @JvmField val c = Scale.BodyLargeSize.packedValue
    @JvmField val d = Scale.BodyLargeTracking.packedValue
    /**
     * Each weight field wraps a new N0.k, which defines no equals, so it never equals N0.k.f or
     * N0.k.g even for the same weight; the library's FontWeight compares by weight.
     */
    @JvmField val e = N0.k(Scale.BodyLargeWeight)
    @JvmField val f: FontFamily = Scale.BodyMediumFont
    @JvmField val g = Scale.BodyMediumLineHeight.packedValue
    @JvmField val h = Scale.BodyMediumSize.packedValue
    @JvmField val i = Scale.BodyMediumTracking.packedValue
    @JvmField val j = N0.k(Scale.BodyMediumWeight)
    @JvmField val k: FontFamily = Scale.BodySmallFont
    @JvmField val l = Scale.BodySmallLineHeight.packedValue
    @JvmField val m = Scale.BodySmallSize.packedValue
    @JvmField val n = Scale.BodySmallTracking.packedValue
    @JvmField val o = N0.k(Scale.BodySmallWeight)
    @JvmField val p: FontFamily = Scale.DisplayLargeFont
    @JvmField val q = Scale.DisplayLargeLineHeight.packedValue
    @JvmField val r = Scale.DisplayLargeSize.packedValue
    @JvmField val s = Scale.DisplayLargeTracking.packedValue
    @JvmField val t = N0.k(Scale.DisplayLargeWeight)
    @JvmField val u: FontFamily = Scale.DisplayMediumFont
    @JvmField val v = Scale.DisplayMediumLineHeight.packedValue
    @JvmField val w = Scale.DisplayMediumSize.packedValue
    @JvmField val x = Scale.DisplayMediumTracking.packedValue
    @JvmField val y = N0.k(Scale.DisplayMediumWeight)
    @JvmField val z: FontFamily = Scale.DisplaySmallFont
    @JvmField val A = Scale.DisplaySmallLineHeight.packedValue
    @JvmField val B = Scale.DisplaySmallSize.packedValue
    @JvmField val C = Scale.DisplaySmallTracking.packedValue
    @JvmField val D = N0.k(Scale.DisplaySmallWeight)
    @JvmField val E: FontFamily = Scale.HeadlineLargeFont
    @JvmField val F = Scale.HeadlineLargeLineHeight.packedValue
    @JvmField val G = Scale.HeadlineLargeSize.packedValue
    @JvmField val H = Scale.HeadlineLargeTracking.packedValue
    @JvmField val I = N0.k(Scale.HeadlineLargeWeight)
    @JvmField val J: FontFamily = Scale.HeadlineMediumFont
    @JvmField val K = Scale.HeadlineMediumLineHeight.packedValue
    @JvmField val L = Scale.HeadlineMediumSize.packedValue
    @JvmField val M = Scale.HeadlineMediumTracking.packedValue
    @JvmField val N_3 = N0.k(Scale.HeadlineMediumWeight)
    @JvmField val O: FontFamily = Scale.HeadlineSmallFont
    @JvmField val P = Scale.HeadlineSmallLineHeight.packedValue
    @JvmField val Q = Scale.HeadlineSmallSize.packedValue
    @JvmField val R = Scale.HeadlineSmallTracking.packedValue
    @JvmField val S = N0.k(Scale.HeadlineSmallWeight)
    @JvmField val T: FontFamily = Scale.LabelLargeFont
    @JvmField val U = Scale.LabelLargeLineHeight.packedValue
    @JvmField val V = Scale.LabelLargeSize.packedValue
    @JvmField val W = Scale.LabelLargeTracking.packedValue
    @JvmField val X = N0.k(Scale.LabelLargeWeight)
    @JvmField val Y: FontFamily = Scale.LabelMediumFont
    @JvmField val Z = Scale.LabelMediumLineHeight.packedValue
    @JvmField val a0 = Scale.LabelMediumSize.packedValue
    @JvmField val b0 = Scale.LabelMediumTracking.packedValue
    @JvmField val c0 = N0.k(Scale.LabelMediumWeight)
    @JvmField val d0: FontFamily = Scale.LabelSmallFont
    @JvmField val e0 = Scale.LabelSmallLineHeight.packedValue
    @JvmField val f0 = Scale.LabelSmallSize.packedValue
    @JvmField val g0 = Scale.LabelSmallTracking.packedValue
    @JvmField val h0 = N0.k(Scale.LabelSmallWeight)
    @JvmField val i0: FontFamily = Scale.TitleLargeFont
    @JvmField val j0 = Scale.TitleLargeLineHeight.packedValue
    @JvmField val k0 = Scale.TitleLargeSize.packedValue
    @JvmField val l0 = Scale.TitleLargeTracking.packedValue
    @JvmField val m0 = N0.k(Scale.TitleLargeWeight)
    @JvmField val n0: FontFamily = Scale.TitleMediumFont
    @JvmField val o0 = Scale.TitleMediumLineHeight.packedValue
    @JvmField val p0 = Scale.TitleMediumSize.packedValue
    @JvmField val q0 = Scale.TitleMediumTracking.packedValue
    @JvmField val r0 = N0.k(Scale.TitleMediumWeight)
    @JvmField val s0: FontFamily = Scale.TitleSmallFont
    @JvmField val t0 = Scale.TitleSmallLineHeight.packedValue
    @JvmField val u0 = Scale.TitleSmallSize.packedValue
    @JvmField val v0 = Scale.TitleSmallTracking.packedValue
    @JvmField val w0 = N0.k(Scale.TitleSmallWeight)
}
