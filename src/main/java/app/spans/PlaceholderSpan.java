/*
 * Replacement span that draws nothing and reserves space through getSize. getSize records the
 * paint's font metrics, marks the span laid out and sets width and height to 0. It then copies the
 * metrics into the caller's FontMetricsInt with adjusted ascent, top and bottom. getHeight and
 * getFontMetrics throw until getSize has run.
 */
package app.spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderSpan extends ReplacementSpan {
    public int height;
    public boolean laidOut;
    public Paint.FontMetricsInt fontMetrics;
    public int width;

    /**
     * Throws UninitializedPropertyAccessException before the first getSize call.
     */
    public final Paint.FontMetricsInt getFontMetrics() {
        final Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        Intrinsics.throwUninitializedPropertyAccessException("fontMetrics");
        throw null;
    }

    public final int getHeight() {
        if (!this.laidOut) {
            throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
        }
        return this.height;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        // Set first so that the getHeight calls below do not throw.
        this.laidOut = true;
        paint.getTextSize();

        this.fontMetrics = paint.getFontMetricsInt();
        // Requires descent above ascent: ascent -20 with descent 5 passes, while equal values
        // throw.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            StringBuilder sb = new StringBuilder("Invalid ");
            sb.append("fontMetrics");
            sb.append(": line height can not be negative.");
            throw new IllegalArgumentException(sb.toString());
        }
        final float ceil = (float) Math.ceil(0.0f);
        this.width = (int) ceil;
        this.height = (int) (float) Math.ceil(0.0f);

        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = getFontMetrics().ascent;
            fontMetricsInt.descent = getFontMetrics().descent;
            fontMetricsInt.leading = getFontMetrics().leading;
            // Ascent is made at most -height, so the line rises at least height above the
            // baseline; with height 0, an ascent of -20 stays. Top and bottom then widen to cover
            // the ascent and descent.
            if (fontMetricsInt.ascent > -getHeight()) {
                fontMetricsInt.ascent = -getHeight();
            }
            fontMetricsInt.top = Math.min(getFontMetrics().top, fontMetricsInt.ascent);
            fontMetricsInt.bottom = Math.max(getFontMetrics().bottom, fontMetricsInt.descent);
        }
        if (!this.laidOut) {
            throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
        }
        // Returns width, which is 0 here, so the span takes no horizontal space.
        return this.width;
    }
}
