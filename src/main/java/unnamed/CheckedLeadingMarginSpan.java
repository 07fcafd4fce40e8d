/*
 * Draws a check drawable in the leading margin of a span's first line and reserves a margin as
 * wide as the BulletSpec width. The drawable is scaled to three quarters of that width and of the
 * line height, given the checked or empty state, and centered in the margin on the side set by the
 * text direction. It is drawn under a saved canvas state that the finally block always restores.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import androidx.annotation.NonNull;

public final class CheckedLeadingMarginSpan implements LeadingMarginSpan {
    /**
     * These state arrays are shared by every instance and handed to setState, so changing their
     * contents would affect all spans.
     */
    public static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    public static final int[] EMPTY_STATE_SET = new int[0];
    public final BulletSpec drawable;
    public final CheckDrawable checkedDrawable;
    public final boolean isChecked;

    public CheckedLeadingMarginSpan(@NonNull final BulletSpec drawable, @NonNull final CheckDrawable checkedDrawable, final boolean isChecked) {
        this.drawable = drawable;
        this.checkedDrawable = checkedDrawable;
        this.isChecked = isChecked;
    }

    @Override
    public int getLeadingMargin(final boolean first) {
        return this.drawable.width;
    }

    @Override
    public void drawLeadingMargin(final Canvas canvas, final Paint p, final int x, final int dir, final int top, final int baseline, final int bottom, final CharSequence text, final int start, final int end, final boolean first, final Layout layout) {
        final CheckDrawable checkedDrawable = this.checkedDrawable;
        // Drawing happens only on a first line where BaseSpec.isSpanStart holds for this span;
        // other lines keep only the blank margin.
        if (!first || !BaseSpec.isSpanStart(text, this, start)) {
            return;
        }
        final float descent = p.descent();
        final float ascent = p.ascent();
        // The translate below is undone by restoring to this save count, even if drawing throws.
        final int save = canvas.save();
        try {
            final int width = this.drawable.width;
            // Sizes are rounded by adding 0.5 before truncating. For example, width 40 and a 20 px
            // line (descent 4, ascent -16) give a 30 by 15 drawable.
            final int lineHeight = (int) (descent - ascent + 0.5f);
            final int drawWidth = (int) (width * 0.75f + 0.5f);
            final int drawHeight = (int) (lineHeight * 0.75f + 0.5f);
            checkedDrawable.setBounds(0, 0, drawWidth, drawHeight);
            int[] stateSet;
            if (this.isChecked) {
                stateSet = CheckedLeadingMarginSpan.CHECKED_STATE_SET;
            }
            else {
                stateSet = CheckedLeadingMarginSpan.EMPTY_STATE_SET;
            }
            checkedDrawable.setState(stateSet);
            int translateX;
            // In left-to-right text, x is the margin's left edge, so x 0, width 40 and drawWidth
            // 30 give 5. In right-to-left text, x is the right edge, giving x - 5 - 30.
            if (dir > 0) {
                translateX = x + (width - drawWidth) / 2;
            }
            else {
                translateX = x - (width - drawWidth) / 2 - drawWidth;
            }
            // Center the drawable vertically within the first line.
            final int translateY = (int) (baseline + ascent + 0.5f) + (lineHeight - drawHeight) / 2;
            canvas.translate((float) translateX, (float) translateY);
            checkedDrawable.draw(canvas);
        }
        finally {
            canvas.restoreToCount(save);
        }
    }
}
