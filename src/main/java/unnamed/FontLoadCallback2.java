/*
 * Callback for a typeface load that is tied to a FontRequestHolder. On either callback, unless
 * cancelled, it clears the loading flag of the holder's state whenever that state accepts the
 * typeface.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontLoadCallback2 extends AbstractValueEncoder {
    public final FontRequestHolder holder;
    public final Typeface typeface;
    /**
     * Once this is true, both callbacks return without touching the holder's state.
     */
    public boolean cancelled;

    public FontLoadCallback2(FontRequestHolder textState, Typeface font) {
        super(18);
        typeface = font;
        holder = textState;

    }

    @Override
    public final void setIndex(int fontFamilyResult) {
        if (!cancelled) {
            TypefaceState state = this.holder.state;
            if (state.shouldUpdate(this.typeface)) {
                state.setLoading(false);
            }
        }
    }

    @Override
    public final void applyTypeface(Typeface typeface, boolean isRetry) {
        if (!cancelled) {
            TypefaceState state = this.holder.state;
            if (state.shouldUpdate(typeface)) {
                state.setLoading(false);
            }
        }
    }
}
