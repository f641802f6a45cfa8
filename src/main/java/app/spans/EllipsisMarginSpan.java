/*
 * Leading-margin span that adds no indent. When drawn on the last line of an ellipsized layout, it
 * shifts the canvas horizontally by the sum of a3.d_2.R and a3.d_2.S for that line.
 */
package app.spans;

import J0.A_2;
import J0.y_2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;
import kotlin.jvm.internal.Intrinsics;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, final int start, int end, boolean first, Layout layout) {
        if (layout == null) {
            return;
        }
        if (paint == null) {
            return;
        }
        final int lineForOffset = layout.getLineForOffset(start);
        // Only the layout's final line is handled, found from the paragraph's start offset.
        // Earlier lines, lines without an ellipsis and a zero offset all return early.
        if (lineForOffset != layout.getLineCount() - 1) {
            return;
        }
        final y_2 spanDefaults = A_2.a;
        if (layout.getEllipsisCount(lineForOffset) <= 0) {
            return;
        }
        // Shift the ellipsized last line by the combined offsets of both sides.
        final float offset = a3.d_2.R(layout, lineForOffset, paint) + a3.d_2.S(layout, lineForOffset, paint);
        if (offset == 0.0f) {
            return;
        }

        Intrinsics.checkNotNull(canvas);
        // The translation is not undone here. canvas must be non-null once an offset applies.
        canvas.translate(offset, 0.0f);
    }
}
