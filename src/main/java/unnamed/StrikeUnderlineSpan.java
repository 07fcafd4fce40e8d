/*
 * A character span that sets underline and strike-through on the text paint from two fixed flags.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class StrikeUnderlineSpan extends CharacterStyle {
    public final boolean strikeThrough;
    public final boolean underline;

    public StrikeUnderlineSpan(boolean underline, boolean strikeThrough) {
        this.underline = underline;
        this.strikeThrough = strikeThrough;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint paint) {
        // Both are set even when false, so the span also turns off decorations the paint already
        // had.
        paint.setUnderlineText(this.underline);
        paint.setStrikeThruText(this.strikeThrough);
    }
}
